/*
 * Connects RegisterSp02's layout to the fragment. Each view is found by id into a public field,
 * and listeners for the Samagra switch, date of birth, Samagra lookup, area spinners and submit
 * either call the fragment or talk to the API service directly. The lookup and submit requests are
 * signed with a fresh rnum hashed together with the stored login token; master-data requests go
 * through signedRequest instead. Each call shows the loading dialog, and both callbacks of the
 * lookup and submit dismiss it before acting. A reply that is not a 200 goes through refused. The
 * area spinners form a chain in which each choice empties the levels below and fetches the next
 * level, and submit reads those same spinners only after valid has passed.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RegisterSp02Presenter;
import com.ralrobex.citizen.SpinnerFill;
import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SamagraDetail;
import com.ralrobex.citizen.data.modal.Sp02SuspectRegistrationRequest;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.BlockResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBodyResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.PanchayatResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.VillageResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.WardResponse;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Binds the views of RegisterSp02 and wires its actions: the Samagra/manual switch (yes), the
 * date picker, the Samagra lookup (getSamagraDetail), the area cascade of the user's district
 * (area type, then local body and ward or block, panchayat and village) and the submit button
 * (btnSubmit), which checks the fields top to bottom, stopping at the first bad one, and sends
 * addSpo2Suspect; on 200 the OTP dialog opens.
 */
public class RegisterSp02_ViewBinding implements Unbinder {
  /**
   * Fields are assigned while listeners are attached. Some listeners use fields assigned later in
   * this constructor, such as areaType inside the lookup callback. That works because listeners
   * only read fields when they fire, after the constructor has finished.
   */
  public RegisterSp02_ViewBinding(final RegisterSp02 target, View source) {
    View view;
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    // The view is found once and used both as the yes field and as the source of
    // registerUsingSamagraId.
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'registerUsingSamagraId'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.registerUsingSamagraId();
      }
    });
    target.fetchSamagraDetail = Utils.findRequiredViewAsType(source, R.id.fetchSamagraDetail, "field 'fetchSamagraDetail'", LinearLayout.class);
    target.samagraId = Utils.findRequiredViewAsType(source, R.id.samagraId, "field 'samagraId'", TextInputLayout.class);
    target.spo2Registration = Utils.findRequiredViewAsType(source, R.id.spo2Registration, "field 'spo2Registration'", LinearLayout.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", EditText.class);
    target.patientFirstName = Utils.findRequiredViewAsType(source, R.id.patientFirstName, "field 'patientFirstName'", TextInputLayout.class);
    target.patientLastName = Utils.findRequiredViewAsType(source, R.id.patientLastName, "field 'patientLastName'", TextInputLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextInputLayout.class);
    // The click listener goes on the TextInputLayout itself rather than on its EditText.
    view = Utils.findRequiredView(source, R.id.dateOfBirth, "field 'dateOfBirth' and method 'showDatePicker'");
    target.dateOfBirth = Utils.castView(view, R.id.dateOfBirth, "field 'dateOfBirth'", TextInputLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showDatePicker();
      }
    });
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.fatherName = Utils.findRequiredViewAsType(source, R.id.fatherName, "field 'fatherName'", TextInputLayout.class);
    target.patientMobileNumber = Utils.findRequiredViewAsType(source, R.id.patientMobileNumber, "field 'patientMobileNumber'", TextInputLayout.class);
    target.urbanLayout = Utils.findRequiredViewAsType(source, R.id.urbanLayout, "field 'urbanLayout'", LinearLayout.class);
    target.ward = Utils.findRequiredViewAsType(source, R.id.ward, "field 'ward'", Spinner.class);
    target.ruralLayout = Utils.findRequiredViewAsType(source, R.id.ruralLayout, "field 'ruralLayout'", LinearLayout.class);
    target.village = Utils.findRequiredViewAsType(source, R.id.village, "field 'village'", Spinner.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextInputLayout.class);
    target.oxygenLevel = Utils.findRequiredViewAsType(source, R.id.oxygenLevel, "field 'oxygenLevel'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextInputLayout.class);

    // Samagra lookup: fills the details the Samagra record has and locks them; the other fields
    // open for entry.
    view = Utils.findRequiredView(source, R.id.getSamagraDetail, "field 'getSamagraDetail' and method 'getSamagraDetail'");
    target.getSamagraDetail = Utils.castView(view, R.id.getSamagraDetail, "field 'getSamagraDetail'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The cast assumes the fragment's presenter is a RegisterSp02Presenter. Its repository
        // supplies the stored user and the API service, and its context supplies the strings.
        RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
        CovidMitraUser user = presenter.repository.localDataSource.preferences.getCovidMitraUser();
        // rnum is sent in clear next to the hash of the login token concatenated with it, so the
        // token changes along with rnum.
        String rnum = CommonUtils.randomNumber(1000L);
        Map<String, String> request = new HashMap<>();
        // The ID is trimmed before sending. requireNonNull throws if the layout has no inner
        // EditText.
        request.put("samagraId", Objects.requireNonNull(target.samagraId.getEditText()).getText().toString().trim());
        request.put("user_id", user.getId());
        request.put("token", AppUtils.hash(user.getLoginToken().concat(rnum)));
        request.put("rnum", rnum);
        // The dialog goes up before enqueue. onResponse and onFailure both dismiss it as their
        // first step, so neither outcome leaves it open.
        LoadingDialog.show(presenter.context.getString(R.string.getting_data_please_wait));
        presenter.repository.remoteDataSource.apiService.getSamagraDetail(request).enqueue(new Callback<Response<SamagraDetail>>() {
          @Override
          public void onResponse(Call<Response<SamagraDetail>> call, retrofit2.Response<Response<SamagraDetail>> response) {
            LoadingDialog.dismiss();
            // A reply counts only with a non-null body whose code is 200. Retrofit gives a null
            // body for HTTP error statuses, and refused turns that into the server-error message.
            if (response.body() != null && response.body().getResponseCode() == 200) {
              SamagraDetail detail = response.body().getData();
              // The form is reset and disabled first, then filled. The ID is written back from the
              // value that was sent, not from the reply.
              target.resetFormDisabled();
              target.samagraDetail = detail;
              target.samagraId.getEditText().setText(request.get("samagraId"));
              target.patientFirstName.getEditText().setText(detail.getFirstName());
              target.patientLastName.getEditText().setText(detail.getLastName());
              target.dateOfBirth.getEditText().setText(detail.getDob());
              target.fatherName.getEditText().setText(detail.getFatherName());
              target.patientMobileNumber.getEditText().setText(detail.getMobileNo());
              target.address.getEditText().setText(detail.getAddress());
              // "M" is the first radio button (male), "F" the second, anything else the third.
              String gender = detail.getGender() == null ? "" : detail.getGender().trim().toUpperCase();
              ((RadioButton) target.gender.getChildAt(gender.startsWith("M") ? 0 : gender.startsWith("F") ? 1 : 2)).setChecked(true);
              // These fields are enabled one by one after the reset. areaType is already assigned
              // by the time a reply can arrive.
              target.age.getEditText().setEnabled(true);
              target.patientMobileNumber.getEditText().setEnabled(true);
              target.areaType.setEnabled(true);
              target.address.getEditText().setEnabled(true);
              target.oxygenLevel.getEditText().setEnabled(true);
              target.remark.getEditText().setEnabled(true);
              // Focus goes to age, the first field valid checks after the names, which the record
              // has already filled.
              target.age.getEditText().requestFocus();
            } else {
              // Covers both a missing body and a non-200 code.
              refused(target, presenter, response.body());
            }
          }

          @Override
          public void onFailure(Call<Response<SamagraDetail>> call, Throwable t) {
            // A transport failure (no connection, timeout) only shows the network error; the form
            // is left as it was.
            LoadingDialog.dismiss();
            target.showNetworkError();
          }
        });
      }
    });

    // Android also reports the spinner's initial selection, position 0, through onItemSelected, so
    // both area layouts start hidden.
    view = Utils.findRequiredView(source, R.id.areaType, "field 'areaType' and method 'areaTypeItemSelected'");
    target.areaType = Utils.castView(view, R.id.areaType, "field 'areaType'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Position 1 is urban and 2 rural; both load from the user's district.
        if (p2 == 1) {
          // signedRequest shows the loading dialog before the call goes out. The district id comes
          // from the fragment's districtId field.
          MasterDataRequest request = signedRequest(target);
          request.setDistrict_id(target.districtId);
          RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
          presenter.repository.remoteDataSource.apiService.getLocalBodies(request).enqueue(
                  new SpinnerFill<>(target, target.localBody, new LocalBody(target.getString(R.string.spinner_default_option)), LocalBodyResponse::getResult));
          // The other branch's fields are hidden before this layout is shown, so only one set is
          // visible. For example, switching from rural (2) to urban (1) hides the rural fields and
          // shows the urban layout.
          target.hideRuralFields();
          target.urbanLayout.setVisibility(View.VISIBLE);
        } else if (p2 == 2) {
          MasterDataRequest request = signedRequest(target);
          request.setDistrict_id(target.districtId);
          RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
          presenter.repository.remoteDataSource.apiService.getBlocks(request).enqueue(
                  new SpinnerFill<>(target, target.block, new Block(target.getString(R.string.spinner_default_option)), BlockResponse::getResult));
          target.hideUrbanFields();
          target.ruralLayout.setVisibility(View.VISIBLE);
        } else {
          // Position 0 (the placeholder) hides both branches.
          target.hideUrbanFields();
          target.hideRuralFields();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.localBody, "field 'localBody' and method 'localBodySelected'");
    target.localBody = Utils.castView(view, R.id.localBody, "field 'localBody'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The ward list is emptied to just the placeholder at once. A ward of the previous local
        // body therefore cannot stay selected while the new list loads or after the placeholder is
        // picked.
        target.populateSpinner(target.ward, new ArrayList<>(), new Ward(target.getString(R.string.spinner_default_option)));
        if (p2 > 0) {
          MasterDataRequest request = signedRequest(target);
          // The spinner holds LocalBody items, and the selected one's LGD code identifies which
          // wards to fetch.
          request.setLocal_bodycode_lgd(((LocalBody) target.localBody.getSelectedItem()).getLocalbodycodelgd());
          RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
          presenter.repository.remoteDataSource.apiService.getWards(request).enqueue(
                  new SpinnerFill<>(target, target.ward, new Ward(target.getString(R.string.spinner_default_option)), WardResponse::getResult));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.block, "field 'block' and method 'blockSelected'");
    target.block = Utils.castView(view, R.id.block, "field 'block'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Both lower levels are emptied and disabled, since a panchayat or village of the old
        // block would not belong to the new one.
        target.populateSpinner(target.panchayat, new ArrayList<>(), new Panchayat(target.getString(R.string.spinner_default_option)));
        target.populateSpinner(target.village, new ArrayList<>(), new Village(target.getString(R.string.spinner_default_option)));
        target.panchayat.setEnabled(false);
        target.village.setEnabled(false);
        if (p2 > 0) {
          MasterDataRequest request = signedRequest(target);
          // The block's LGD code selects which panchayats to fetch.
          request.setBlock_code_lgd(((Block) target.block.getSelectedItem()).getBlockcodelgd());
          RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
          presenter.repository.remoteDataSource.apiService.getPanchayats(request).enqueue(
                  new SpinnerFill<>(target, target.panchayat, new Panchayat(target.getString(R.string.spinner_default_option)), PanchayatResponse::getResult));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.panchayat, "field 'panchayat' and method 'panchayatSelected'");
    target.panchayat = Utils.castView(view, R.id.panchayat, "field 'panchayat'", Spinner.class);
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the village level sits below a panchayat, so it alone is emptied and disabled.
        target.populateSpinner(target.village, new ArrayList<>(), new Village(target.getString(R.string.spinner_default_option)));
        target.village.setEnabled(false);
        if (p2 > 0) {
          MasterDataRequest request = signedRequest(target);
          // The panchayat's LGD code selects which villages to fetch.
          request.setPanchayat_code_lgd(((Panchayat) target.panchayat.getSelectedItem()).getPanchayatcodelgd());
          RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
          presenter.repository.remoteDataSource.apiService.getVillages(request).enqueue(
                  new SpinnerFill<>(target, target.village, new Village(target.getString(R.string.spinner_default_option)), VillageResponse::getResult));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });

    // The submit button has no field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Nothing is built or sent unless every check in valid passes. valid has already shown the
        // message for the first failing field.
        if (!valid(target)) {
          return;
        }
        Sp02SuspectRegistrationRequest request = new Sp02SuspectRegistrationRequest();
        request.setSamagraId(Objects.requireNonNull(target.samagraId.getEditText()).getText().toString());
        request.setFirstName(Objects.requireNonNull(target.patientFirstName.getEditText()).getText().toString());
        request.setLastName(Objects.requireNonNull(target.patientLastName.getEditText()).getText().toString());
        request.setAge(Objects.requireNonNull(target.age.getEditText()).getText().toString());
        request.setDateOfBirth(Objects.requireNonNull(target.dateOfBirth.getEditText()).getText().toString());
        // Gender goes as the content description of the checked radio button (Male/Female/Other).
        request.setGender(Objects.requireNonNull(target.getView()).findViewById(target.gender.getCheckedRadioButtonId()).getContentDescription().toString());
        request.setFatherHusband(Objects.requireNonNull(target.fatherName.getEditText()).getText().toString());
        request.setMobileNo(Objects.requireNonNull(target.patientMobileNumber.getEditText()).getText().toString());
        request.setDistrictId(target.districtId);
        // Position 1 (urban) goes as "0", position 2 (rural) as "1".
        request.setAreaType(String.valueOf(target.areaType.getSelectedItemPosition() - 1));
        // Any position other than 1 here is 2, because valid rejects 0. So the else branch reads
        // the rural spinners.
        if (target.areaType.getSelectedItemPosition() == 1) {
          request.setLocalBody(((LocalBody) target.localBody.getSelectedItem()).getLocalbodycodelgd());
          request.setWardLgdCode(((Ward) target.ward.getSelectedItem()).getWardcodelgd());
        } else {
          request.setBlockLgdCode(((Block) target.block.getSelectedItem()).getBlockcodelgd());
          request.setPanchayatLgdCode(((Panchayat) target.panchayat.getSelectedItem()).getPanchayatcodelgd());
          request.setVillageLgdCode(((Village) target.village.getSelectedItem()).getVillagecodelgd());
        }
        request.setAddress(Objects.requireNonNull(target.address.getEditText()).getText().toString());
        request.setOxygenLevel(Objects.requireNonNull(target.oxygenLevel.getEditText()).getText().toString());
        request.setRemark(Objects.requireNonNull(target.remark.getEditText()).getText().toString());
        // Without a known location, lat and long are left unset on the request.
        if (target.location != null) {
          request.setLat(String.valueOf(target.location.getLatitude()));
          request.setLong(String.valueOf(target.location.getLongitude()));
        }
        RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
        CovidMitraUser user = presenter.repository.localDataSource.preferences.getCovidMitraUser();
        String rnum = CommonUtils.randomNumber(1000L);
        // Signed the same way as the Samagra lookup: hash of the login token concatenated with a
        // fresh rnum, sent together with rnum and the user id.
        request.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
        request.setRnum(rnum);
        request.setUserId(user.getId());
        // Shown just before enqueue; both callbacks below dismiss it first.
        LoadingDialog.show(presenter.context.getString(R.string.submitting_data_please_wait));
        presenter.repository.remoteDataSource.apiService.addSpo2Suspect(request).enqueue(new Callback<Response<AddSuspectResponse>>() {
          @Override
          public void onResponse(Call<Response<AddSuspectResponse>> call, retrofit2.Response<Response<AddSuspectResponse>> response) {
            LoadingDialog.dismiss();
            if (response.body() != null && response.body().getResponseCode() == 200) {
              // The returned data goes straight to the OTP dialog; the form is not cleared here.
              target.showOtpDialog(response.body().getData());
            } else {
              refused(target, presenter, response.body());
            }
          }

          @Override
          public void onFailure(Call<Response<AddSuspectResponse>> call, Throwable t) {
            // Same failure handling as the lookup: dismiss the dialog and show the network error.
            LoadingDialog.dismiss();
            target.showNetworkError();
          }
        });
      }
    });
  }

  /**
   * The submit checks, in the order of the form; the first bad field gets its error (or a toast
   * for a spinner) and the focus, and the rest are not checked.
   */
  static boolean valid(RegisterSp02 target) {
    // First name is checked before last name. Each field's old error is cleared before the check,
    // so a corrected field no longer shows it.
    TextInputLayout[] names = {target.patientFirstName, target.patientLastName};
    for (TextInputLayout name : names) {
      Objects.requireNonNull(name.getEditText()).setError(null);
      // Fewer than 2 characters, or a name that fails isValidName, is rejected. For example, "A"
      // fails on length before isValidName is consulted.
      if (CommonUtils.textLength(name.getEditText()) < 2 || !CommonUtils.isValidName(name)) {
        return fieldError(target, R.string.please_enter_valid_name, name);
      }
    }
    Objects.requireNonNull(target.age.getEditText()).setError(null);
    // Age only has to be non-empty; its value is not range-checked here.
    if (CommonUtils.textLength(target.age.getEditText()) == 0) {
      return fieldError(target, R.string.please_enter_valid_age, target.age);
    }
    Objects.requireNonNull(target.fatherName.getEditText()).setError(null);
    if (CommonUtils.textLength(target.fatherName.getEditText()) < 2 || !CommonUtils.isValidName(target.fatherName)) {
      return fieldError(target, R.string.please_enter_valid_father_name, target.fatherName);
    }
    Objects.requireNonNull(target.patientMobileNumber.getEditText()).setError(null);
    // The mobile number's format is decided by LoadingDialog.isValidMobileNumber on the untrimmed
    // text.
    if (!LoadingDialog.isValidMobileNumber(target.patientMobileNumber.getEditText().getText().toString())) {
      return fieldError(target, R.string.please_enter_valid_mobile_number, target.patientMobileNumber);
    }
    // Position 0 is the placeholder, meaning no area type has been chosen.
    if (target.areaType.getSelectedItemPosition() == 0) {
      return spinnerError(target, R.string.please_select_areatype, target.areaType);
    }
    if (target.areaType.getSelectedItemPosition() == 1) {
      // `<= 0` also catches -1, which getSelectedItemPosition returns while a spinner has no
      // items, for example before its list has loaded.
      if (target.localBody.getSelectedItemPosition() <= 0) {
        return spinnerError(target, R.string.please_select_localbody, target.localBody);
      }
      if (target.ward.getSelectedItemPosition() <= 0) {
        return spinnerError(target, R.string.please_select_ward, target.ward);
      }
    } else {
      // Rural: block, panchayat and village must each be past the placeholder, checked top-down.
      if (target.block.getSelectedItemPosition() <= 0) {
        return spinnerError(target, R.string.please_select_block, target.block);
      }
      if (target.panchayat.getSelectedItemPosition() <= 0) {
        return spinnerError(target, R.string.please_select_panchayat, target.panchayat);
      }
      if (target.village.getSelectedItemPosition() <= 0) {
        return spinnerError(target, R.string.please_select_village, target.village);
      }
    }
    Objects.requireNonNull(target.address.getEditText()).setError(null);
    // The address only has to be non-empty.
    if (CommonUtils.textLength(target.address.getEditText()) == 0) {
      return fieldError(target, R.string.please_enter_valid_address, target.address);
    }
    // An SpO2 suspect's level has 2 or 3 digits and is below 94.
    Objects.requireNonNull(target.oxygenLevel.getEditText()).setError(null);
    // The || short-circuits, so parseInt only runs on text of 2 or more characters. Traced: "9"
    // fails on length, "95" parses to 95 (at least 94) and fails, and "88" passes.
    if (CommonUtils.textLength(target.oxygenLevel.getEditText()) < 2
            || Integer.parseInt(target.oxygenLevel.getEditText().getText().toString().trim()) >= 94) {
      return fieldError(target, R.string.please_enter_valid_oxygen_level, target.oxygenLevel);
    }
    // Reached only when every field above passed.
    return true;
  }

  /**
   * Shows the message on the EditText and moves focus to it. It returns false so each check can
   * return its result directly.
   */
  static boolean fieldError(RegisterSp02 target, int messageId, TextInputLayout field) {
    CommonUtils.showFieldError(target, messageId, field.getEditText());
    Objects.requireNonNull(field.getEditText()).requestFocus();
    return false;
  }

  /**
   * Spinners cannot show an inline error, so the focus moves to the spinner and the message is
   * shown through CommonUtils with LENGTH_LONG.
   */
  static boolean spinnerError(RegisterSp02 target, int messageId, Spinner spinner) {
    spinner.requestFocus();
    CommonUtils.showSpinnerError(target, messageId, target.getContext(), Toast.LENGTH_LONG);
    return false;
  }

  /** A master-data request signed as RegisterSuspect signs it, with the loading dialog shown. */
  static MasterDataRequest signedRequest(RegisterSp02 target) {
    // The dialog goes up here, before the caller enqueues the request; nothing in this method
    // dismisses it.
    RegisterSp02Presenter presenter = (RegisterSp02Presenter) target.presenter;
    LoadingDialog.show(presenter.context.getString(R.string.getting_data_please_wait));
    MasterDataRequest request = new MasterDataRequest();
    // One random int from AppUtils.randomInt is passed as both the first and the last argument of
    // signRequest.
    int requestCode = AppUtils.randomInt();
    CommonUtils.signRequest(requestCode, "REQUEST_SALT_PLACEHOLDER", request, requestCode);
    return request;
  }

  /** A reply that is not 200: no body -> server error; 85 -> session expired; else its message. */
  static void refused(RegisterSp02 target, RegisterSp02Presenter presenter, Response<?> body) {
    // A missing body, for example from an HTTP error status, shows the server error.
    if (body == null) {
      target.showServerError();
    } else if (body.getResponseCode() == 85) {
      HostActivity.sessionExpired(target.getActivity());
    } else {
      // Any other code shows the server's own message as a short toast.
      Toast.makeText(target.getContext(), body.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Releases nothing; fields and listeners stay set.
   */
  @Override
  public void unbind() {
  }
}
