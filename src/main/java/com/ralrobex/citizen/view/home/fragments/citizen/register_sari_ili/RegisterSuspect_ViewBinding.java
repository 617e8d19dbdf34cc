/*
 * Binds the views of a suspect-registration form onto a RegisterSuspect target and wires its
 * listeners. The constructor finds each view in source, stores it in a field of the target, and
 * attaches listeners that form a cascade. District selection enables area type. Area type 1 loads
 * local bodies and then wards on the next selection, while area type 2 loads blocks, then
 * panchayats, then villages; each fetch sends a signed MasterDataRequest through the presenter's
 * API service. The submit button checks the fields in a fixed order and stops at the first
 * failure, then builds an AddSuspectRequest and sends it to one of two endpoints chosen by the
 * stored user's type.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.SubmitSuspectCallback;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.RegisterSuspectPresenterImpl;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.data.modal.AddSuspectRequest;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.District;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.utils.MultipleSelectionSpinner;
import com.ralrobex.citizen.DistrictMasterDataCallback;
import com.ralrobex.citizen.LocalBodyMasterDataCallback;
import com.ralrobex.citizen.RuralMasterDataCallback;
import com.ralrobex.citizen.BlockMasterDataCallback;
import com.ralrobex.citizen.PanchayatMasterDataCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Unbinder so the holder of this binding has an unbind hook; all real work happens in
 * the constructor.
 */
public class RegisterSuspect_ViewBinding implements Unbinder {
  /**
   * Assigns the target's view fields from source in a fixed order, and each listener reads other
   * target fields only when it fires. So the district listener can use target.areaType, and the
   * block listener target.village, even though those fields are assigned further down.
   */
  public RegisterSuspect_ViewBinding(final RegisterSuspect target, View source) {
    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent from
    // source or has the wrong type, so every view bound this way must exist in the layout.
    target.patientFirstName = Utils.findRequiredViewAsType(source, R.id.patientFirstName, "field 'patientFirstName'", TextInputLayout.class);
    target.patientLastName = Utils.findRequiredViewAsType(source, R.id.patientLastName, "field 'patientLastName'", TextInputLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.patientAge, "field 'age'", TextInputLayout.class);
    target.fatherName = Utils.findRequiredViewAsType(source, R.id.fatherName, "field 'fatherName'", TextInputLayout.class);
    target.patientMobileNumber = Utils.findRequiredViewAsType(source, R.id.patientMobileNumber, "field 'patientMobileNumber'", TextInputLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextInputLayout.class);
    // Looked up with findViewById instead of the required-view helper because the same view also
    // gets a click listener below.
    view = source.findViewById(R.id.dateOfBirth);
    target.dateOfBirth = Utils.castView(view, R.id.dateOfBirth, "field 'dateOfBirth'", TextInputLayout.class);
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a fast
    // double tap opens the date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClick) {
        // Opening the picker is left to the target; this listener only forwards the click.
        target.showDatePicker();
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextInputLayout.class);
    view = source.findViewById(R.id.district);
    // Every spinner in the cascade treats position 0 as the default "select" option, so a real
    // choice is always position 1 or above.
    target.district = Utils.castView(view, R.id.district, "field 'district'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        Spinner view = Utils.castParam(p0, "onItemSelected", 0, "districtItemSelected", 0, Spinner.class);
        // Both branches reset area type to position 0 and hide both the urban and rural sections.
        // The only difference is whether area type stays usable: a real district enables it, the
        // default option disables it.
        if(p2>0)
        {
          // Enabling area type only here means area-type fetches below always run with a real
          // District selected.
          target.areaType.setEnabled(true);
          target.areaType.setSelection(0);
          target.hideRuralFields();
          target.hideUrbanFields();
        }
        else{
          target.areaType.setSelection(0);
          target.areaType.setEnabled(false);
          target.hideRuralFields();
          target.hideUrbanFields();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = source.findViewById(R.id.areaType);
    target.areaType = Utils.castView(view, R.id.areaType, "field 'areaType'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        Spinner view = Utils.castParam(p0, "onItemSelected", 0, "areaTypeItemSelected", 0, Spinner.class);
        // Area-type positions are fixed: 1 is urban and 2 is rural. The submit handler relies on
        // the same positions and sends position minus one, so urban goes out as "0" and rural as
        // "1".
        if(p2 == 1) {
          // Urban: load the local bodies of the selected district
          String districtId = ((District) target.district.getSelectedItem()).getDistrictId();
          // The listener reaches into the presenter's context, repository and API service
          // directly, so target.presenter must be a RegisterSuspectPresenterImpl or this cast
          // throws.
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          // The loading dialog is shown before the call is queued; the listener itself never hides
          // it.
          LoadingDialog.show(presenter.context.getResources().getString(R.string.getting_data_please_wait));
          MasterDataRequest request = new MasterDataRequest();
          request.setDistrict_id(districtId);
          // A fresh random int is drawn for each request and passed to signRequest in its first
          // and last argument positions, together with the fixed string and the request, before
          // the call is queued.
          int requestCode = AppUtils.randomInt();
          CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
          // The local-body list comes back through DistrictMasterDataCallback, which is built on
          // the presenter; this listener does not fill the spinner itself.
          presenter.repository.remoteDataSource.apiService.getLocalBodies(request).enqueue(new DistrictMasterDataCallback(presenter));
          // Hiding the rural section before showing the urban one keeps at most one of the two
          // sections visible.
          target.hideRuralFields();
          target.urbanLayout.setVisibility(View.VISIBLE);
        }
        else if(p2 == 2) {
          // Rural: load the blocks of the selected district
          String districtId = ((District) target.district.getSelectedItem()).getDistrictId();
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          LoadingDialog.show(presenter.context.getResources().getString(R.string.getting_data_please_wait));
          MasterDataRequest request = new MasterDataRequest();
          request.setDistrict_id(districtId);
          int requestCode = AppUtils.randomInt();
          CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
          // Same request shape as the urban branch, but the API call fetches blocks and the
          // response goes to RuralMasterDataCallback.
          presenter.repository.remoteDataSource.apiService.getBlocks(request).enqueue(new RuralMasterDataCallback(presenter));
          target.hideUrbanFields();
          target.ruralLayout.setVisibility(View.VISIBLE);
        } else {
          target.hideUrbanFields();
          target.hideRuralFields();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = source.findViewById(R.id.localBody);
    target.localBody = Utils.castView(view, R.id.localBody, "field 'localBody'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        Spinner view = Utils.castParam(p0, "onItemSelected", 0, "localBodySelected", 0, Spinner.class);
        // For a real local body the ward spinner is first reset to just the default option. This
        // stops a ward left over from an earlier local body from staying selected while the new
        // list loads.
        if(p2 > 0) {
          target.populateSpinner(target.ward, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
          // The request is keyed by the local body's LGD code rather than the district id used for
          // the previous level.
          String localbodycodelgd = ((LocalBody) target.localBody.getSelectedItem()).getLocalbodycodelgd();
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          LoadingDialog.show(presenter.context.getResources().getString(R.string.getting_data_please_wait));
          MasterDataRequest request = new MasterDataRequest();
          request.setLocal_bodycode_lgd(localbodycodelgd);
          int requestCode = AppUtils.randomInt();
          CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
          presenter.repository.remoteDataSource.apiService.getWards(request).enqueue(new LocalBodyMasterDataCallback(presenter));
        }
        else {
          // Going back to the default local body clears wards without any network call.
          target.populateSpinner(target.ward, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.ward = Utils.findRequiredViewAsType(source, R.id.ward, "field 'ward'", Spinner.class);
    view = source.findViewById(R.id.block);
    target.block = Utils.castView(view, R.id.block, "field 'block'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        Spinner view = Utils.castParam(p0, "onItemSelected", 0, "blockSelected", 0, Spinner.class);
        // For a real block, panchayat and village are both reset to the default option and
        // disabled before panchayats are fetched. Nothing in this listener turns them back on.
        if(p2>0) {
          target.populateSpinner(target.panchayat, new ArrayList<>(), new Panchayat(target.getString(R.string.spinner_default_option)));
          target.populateSpinner(target.village, new ArrayList<>(), new Village(target.getString(R.string.spinner_default_option)));
          target.panchayat.setEnabled(false);
          target.village.setEnabled(false);
          String blockcodelgd = ((Block) target.block.getSelectedItem()).getBlockcodelgd();
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          LoadingDialog.show(presenter.context.getResources().getString(R.string.getting_data_please_wait));
          MasterDataRequest request = new MasterDataRequest();
          // Keyed by the block's LGD code; the result is handled by BlockMasterDataCallback.
          request.setBlock_code_lgd(blockcodelgd);
          int requestCode = AppUtils.randomInt();
          CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
          presenter.repository.remoteDataSource.apiService.getPanchayats(request).enqueue(new BlockMasterDataCallback(presenter));
        }
        else {
          // The default block only clears and disables the two lower levels and sends no request.
          target.populateSpinner(target.panchayat, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
          target.populateSpinner(target.village, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
          target.panchayat.setEnabled(false);
          target.village.setEnabled(false);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = source.findViewById(R.id.panchayat);
    target.panchayat = Utils.castView(view, R.id.panchayat, "field 'panchayat'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        Spinner view = Utils.castParam(p0, "onItemSelected", 0, "panchayatSelected", 0, Spinner.class);
        // Same pattern one level down: a real panchayat clears and disables village, then fetches
        // villages by the panchayat's LGD code.
        if(p2>0) {
          target.populateSpinner(target.village, new ArrayList<>(), new Village(target.getString(R.string.spinner_default_option)));
          target.village.setEnabled(false);
          String panchayatcodelgd = ((Panchayat) target.panchayat.getSelectedItem()).getPanchayatcodelgd();
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          LoadingDialog.show(presenter.context.getResources().getString(R.string.getting_data_please_wait));
          MasterDataRequest request = new MasterDataRequest();
          request.setPanchayat_code_lgd(panchayatcodelgd);
          int requestCode = AppUtils.randomInt();
          CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
          presenter.repository.remoteDataSource.apiService.getVillages(request).enqueue(new PanchayatMasterDataCallback(presenter));
        }
        else {
          // With the default panchayat, village is cleared and disabled and no request is sent.
          target.populateSpinner(target.village, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
          target.village.setEnabled(false);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.village = Utils.findRequiredViewAsType(source, R.id.village, "field 'village'", Spinner.class);
    // The urban and rural containers are toggled by the area-type listener; their visibility is
    // the only thing that separates the two address sections on screen.
    target.urbanLayout = Utils.findRequiredViewAsType(source, R.id.urbanLayout, "field 'urbanLayout'", LinearLayout.class);
    target.ruralLayout = Utils.findRequiredViewAsType(source, R.id.ruralLayout, "field 'ruralLayout'", LinearLayout.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.symptoms = Utils.findRequiredViewAsType(source, R.id.symptoms, "field 'symptoms'", MultipleSelectionSpinner.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    // The date view opens the same date picker as dateOfBirth, so either control sets the date.
    view = source.findViewById(R.id.date);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClick) {
        target.showDatePicker();
      }
    });
    // Submit runs a chain of checks in a fixed order. Each check runs only while isFieldsValid is
    // still true, so at most one error is shown and focus lands on the first failing field.
    view = source.findViewById(R.id.btnSubmit);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClick) {
        // Check order: first name, last name, age, father name, mobile, address, symptoms,
        // district, area type, then local body and ward for urban, or block, panchayat and village
        // for rural.
        boolean isFieldsValid = true;
        // The old error is cleared before each text check, so a field fixed since the last attempt
        // no longer shows a message.
        Objects.requireNonNull(target.patientFirstName.getEditText()).setError(null);
        // A name needs at least two characters and must also pass isValidName. For example, "A"
        // fails on length before isValidName is even called.
        if(CommonUtils.textLength(Objects.requireNonNull(target.patientFirstName.getEditText())) < 2 || !CommonUtils.isValidName(target.patientFirstName)) {
          isFieldsValid = false;
          CommonUtils.showFieldError(target,R.string.please_enter_valid_name,target.patientFirstName.getEditText());
          target.patientFirstName.getEditText().requestFocus();
        }
        if(isFieldsValid) {
          Objects.requireNonNull(target.patientLastName.getEditText()).setError(null);
          if(CommonUtils.textLength(Objects.requireNonNull(target.patientLastName.getEditText())) < 2 || !CommonUtils.isValidName(target.patientLastName)) {
            isFieldsValid = false;
            CommonUtils.showFieldError(target,R.string.please_enter_valid_name,target.patientLastName.getEditText());
            target.patientLastName.getEditText().requestFocus();
          }
          if(isFieldsValid) {
            Objects.requireNonNull(target.age.getEditText()).setError(null);
            // Age is checked only for being non-empty; no range is enforced here.
            if(CommonUtils.textLength(Objects.requireNonNull(target.age.getEditText())) == 0) {
              isFieldsValid = false;
              CommonUtils.showFieldError(target,R.string.please_enter_valid_age,target.age.getEditText());
              target.age.getEditText().requestFocus();
            }
            if(isFieldsValid) {
              Objects.requireNonNull(target.fatherName.getEditText()).setError(null);
              if(CommonUtils.textLength(Objects.requireNonNull(target.fatherName.getEditText())) < 2 || !CommonUtils.isValidName(target.fatherName)) {
                isFieldsValid = false;
                CommonUtils.showFieldError(target,R.string.please_enter_valid_father_name,target.fatherName.getEditText());
                target.fatherName.getEditText().requestFocus();
              }
              if(isFieldsValid) {
                Objects.requireNonNull(target.patientMobileNumber.getEditText()).setError(null);
                // The mobile number is checked by LoadingDialog.isValidMobileNumber on the raw
                // text of the field.
                if(!LoadingDialog.isValidMobileNumber(Objects.requireNonNull(target.patientMobileNumber.getEditText()).getText().toString())) {
                  isFieldsValid = false;
                  CommonUtils.showFieldError(target,R.string.please_enter_valid_mobile_number,target.patientMobileNumber.getEditText());
                  target.patientMobileNumber.getEditText().requestFocus();
                }
                if(isFieldsValid) {
                  Objects.requireNonNull(target.address.getEditText()).setError(null);
                  if(CommonUtils.textLength(Objects.requireNonNull(target.address.getEditText())) == 0) {
                    isFieldsValid = false;
                    CommonUtils.showFieldError(target,R.string.please_enter_valid_address,target.address.getEditText());
                    target.address.getEditText().requestFocus();
                  }
                  if(isFieldsValid) {
                    // At least one symptom index must be selected in the multi-select spinner.
                    if(!(target.symptoms.getSelectedIndicies().size() > 0)) {
                      isFieldsValid = false;
                      target.symptoms.requestFocus();
                      CommonUtils.showSpinnerError(target, R.string.please_select_symptom, target.getContext(), 0x01);
                    }
                    if(isFieldsValid) {
                      // Spinner checks use position instead of item content: any position above 0
                      // passes because 0 is the default option.
                      if(!(target.district.getSelectedItemPosition() > 0)) {
                        isFieldsValid = false;
                        target.district.requestFocus();
                        CommonUtils.showSpinnerError(target, R.string.please_select_district, target.getContext(), 0x01);
                      }
                      if(isFieldsValid) {
                        if(!(target.areaType.getSelectedItemPosition() > 0)) {
                          isFieldsValid = false;
                          target.areaType.requestFocus();
                          CommonUtils.showSpinnerError(target, R.string.please_select_areatype, target.getContext(), 0x01);
                        }
                        if(isFieldsValid) {
                          // The local-body and ward checks apply only when area type is 1 (urban).
                          if(target.areaType.getSelectedItemPosition() == 1) {
                            if(!(target.localBody.getSelectedItemPosition() > 0)) {
                              isFieldsValid = false;
                              target.localBody.requestFocus();
                              CommonUtils.showSpinnerError(target, R.string.please_select_localbody, target.getContext(), 0x01);
                            }
                          }
                          if(isFieldsValid) {
                            if(target.areaType.getSelectedItemPosition() == 1) {
                              if(!(target.ward.getSelectedItemPosition() > 0)) {
                                isFieldsValid = false;
                                target.ward.requestFocus();
                                CommonUtils.showSpinnerError(target, R.string.please_select_ward, target.getContext(), 0x01);
                              }
                            }
                            if(isFieldsValid) {
                              // The block, panchayat and village checks apply only when area type
                              // is 2 (rural).
                              if(target.areaType.getSelectedItemPosition() == 2) {
                                if (!(target.block.getSelectedItemPosition() > 0)) {
                                  isFieldsValid = false;
                                  target.block.requestFocus();
                                  CommonUtils.showSpinnerError(target, R.string.please_select_block, target.getContext(), 0x01);
                                }
                              }
                              if(isFieldsValid) {
                                if(target.areaType.getSelectedItemPosition() == 2) {
                                  if (!(target.panchayat.getSelectedItemPosition() > 0)) {
                                    isFieldsValid = false;
                                    target.panchayat.requestFocus();
                                    CommonUtils.showSpinnerError(target, R.string.please_select_panchayat, target.getContext(), 0x01);
                                  }
                                }
                                if(isFieldsValid) {
                                  if(target.areaType.getSelectedItemPosition() == 2) {
                                    if (!(target.village.getSelectedItemPosition() > 0)) {
                                      isFieldsValid = false;
                                      target.village.requestFocus();
                                      CommonUtils.showSpinnerError(target, R.string.please_select_village, target.getContext(), 0x01);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // From here on every field has passed, so each spinner cast below refers to a real item
        // rather than the default option.
        if(isFieldsValid) {
          AddSuspectRequest addSuspectRequest = new AddSuspectRequest();
          addSuspectRequest.setFirstName(Objects.requireNonNull(target.patientFirstName.getEditText()).getText().toString());
          addSuspectRequest.setLastName(Objects.requireNonNull(target.patientLastName.getEditText()).getText().toString());
          addSuspectRequest.setAge(Objects.requireNonNull(target.age.getEditText()).getText().toString());
          // Gender is taken from the content description of the checked radio button, found
          // through the fragment's root view. The value sent is therefore that description, not
          // the button's label.
          addSuspectRequest.setGender(Objects.requireNonNull(target.getView()).findViewById(target.gender.getCheckedRadioButtonId()).getContentDescription().toString());
          addSuspectRequest.setFatherHusband(Objects.requireNonNull(target.fatherName.getEditText()).getText().toString());
          addSuspectRequest.setMobileNo(Objects.requireNonNull(target.patientMobileNumber.getEditText()).getText().toString());
          addSuspectRequest.setAddress(Objects.requireNonNull(target.address.getEditText()).getText().toString());
          addSuspectRequest.setDistrictId(((District) target.district.getSelectedItem()).getDistrictId());
          // Position minus one: urban (1) is sent as "0" and rural (2) as "1".
          addSuspectRequest.setAreaType(String.valueOf(target.areaType.getSelectedItemPosition() - 1));
          // The else branch can only mean rural, because validation already rejected area type 0.
          if(target.areaType.getSelectedItemPosition() == 1) {
            addSuspectRequest.setLocalBody(String.valueOf(((LocalBody) target.localBody.getSelectedItem()).getLocalbodycodelgd()));
            addSuspectRequest.setWardLgdCode(String.valueOf(((Ward) target.ward.getSelectedItem()).getWardcodelgd()));
          } else {
            addSuspectRequest.setBlockLgdCode(String.valueOf(((Block) target.block.getSelectedItem()).getBlockcodelgd()));
            addSuspectRequest.setPanchayatLgdCode(String.valueOf(((Panchayat) target.panchayat.getSelectedItem()).getPanchayatcodelgd()));
            addSuspectRequest.setVillageLgdCode(String.valueOf(((Village) target.village.getSelectedItem()).getVillagecodelgd()));
          }
          addSuspectRequest.setDateOfBirth(Objects.requireNonNull(target.dateOfBirth.getEditText()).getText().toString());
          List<String> symptomsIds = new ArrayList<>();
          // Selected indices are used as positions in target.symptomList, so they must match the
          // order in which symptoms were loaded into the spinner.
          for(int id : target.symptoms.getSelectedIndicies()) {
            symptomsIds.add(String.valueOf(target.symptomList.get(id).getSymptomsId()));
          }
          // Joins the ids with commas and no trailing comma. For example, ids "3" and "7" give
          // "3,7", and a single id "5" gives "5".
          StringBuilder stringBuilder = new StringBuilder();
          for(int j=0;j< symptomsIds.size();j++)
          {
            stringBuilder.append(symptomsIds.get(j).toString());
            if(j!= symptomsIds.size()-1)
            {
              stringBuilder.append(',');
            }
          }
          addSuspectRequest.setSymptomId(stringBuilder.toString());
          addSuspectRequest.setRemark(Objects.requireNonNull(target.remark.getEditText()).getText().toString());
          // Location is optional; if no fix is available, lat and long stay unset on the request.
          if (target.currentLocation != null) {
            addSuspectRequest.setLat(String.valueOf(target.currentLocation.getLatitude()));
            addSuspectRequest.setLong(String.valueOf(target.currentLocation.getLongitude()));
          }
          RegisterSuspectPresenterImpl presenter = (RegisterSuspectPresenterImpl) target.presenter;
          // One random number feeds both the hashed token and the rnum field, so the two always
          // come from the same value.
          String randomNumber = CommonUtils.randomNumber(1000L);
          // Type, token and user id all come from the user stored in local preferences.
          SarthakLiteUser user = presenter.repository.localDataSource.preferences.getSarthakLiteUser();
          addSuspectRequest.setType(user.getType());
          // The request token is the hash of the user token joined with the random number
          addSuspectRequest.setToken(AppUtils.hash(user.getToken().concat(randomNumber)));
          addSuspectRequest.setRnum(randomNumber);
          addSuspectRequest.setUserId(user.getUserId());
          // The dialog is shown before the call is queued; the SubmitSuspectCallback receives the
          // outcome.
          LoadingDialog.show(presenter.context.getResources().getString(R.string.submitting_data_please_wait));
          // The stored type is parsed as an int: above 2 goes to addSuspect, and 2 or below goes
          // to addSuspectLite. For example, "3" uses addSuspect and "1" uses addSuspectLite; a
          // non-numeric type throws NumberFormatException.
          if (Integer.parseInt(user.getType()) > 2) {
            presenter.repository.remoteDataSource.apiService.addSuspect(addSuspectRequest).enqueue(new SubmitSuspectCallback(presenter));
          } else {
            presenter.repository.remoteDataSource.apiService.addSuspectLite(addSuspectRequest).enqueue(new SubmitSuspectCallback(presenter));
          }
        }
      }
    });
  }

  /**
   * The body is empty, so the view fields and listeners set in the constructor stay on the target
   * after this call.
   */
  @Override
  public void unbind() {
  }
}
