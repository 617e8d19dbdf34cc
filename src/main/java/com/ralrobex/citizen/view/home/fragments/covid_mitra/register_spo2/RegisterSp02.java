/*
 * Runs a form fragment that registers a person's SpO2 (oxygen) reading, either after entering a
 * Samagra ID or by filling the fields by hand, and then confirms the registration with a mobile
 * OTP. onViewCreated builds a RegisterSp02Presenter, gives each location spinner a placeholder
 * entry and copies the district from the stored Covid Mitra user. The radio choice switches
 * between a locked form, where only the Samagra ID is editable, and an open one. showOtpDialog
 * stores a suspect response and opens OTPDialog; resend and submit then build requests that carry
 * a hash of the user's login token joined to a number, and queue them on the API service.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.SpinnerFill;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.VerifySpo2OtpCallback;
import com.ralrobex.citizen.ResendOtpCallback;
import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.SamagraDetail;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPRequest;
import com.ralrobex.citizen.data.modal.covid.VerifySpo2MobileOTP;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.RegisterSp02Presenter;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.RegisterSp02PresenterContract;
import com.ralrobex.citizen.Spo2ViewContract;
import com.ralrobex.citizen.view.home.dialog.OTPDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RegisterSp02 extends BaseFragment implements Spo2ViewContract, OTPDialog.OtpListener, SpinnerFill.Screen {
  @BindView(R.id.versionCode) public TextView versionCode;
  @BindView(R.id.yes) public RadioButton yes;
  @BindView(R.id.fetchSamagraDetail) public LinearLayout fetchSamagraDetail;
  @BindView(R.id.samagraId) public TextInputLayout samagraId;
  @BindView(R.id.getSamagraDetail) public Button getSamagraDetail;
  @BindView(R.id.spo2Registration) public LinearLayout spo2Registration;
  @BindView(R.id.district) public EditText district;
  @BindView(R.id.patientFirstName) public TextInputLayout patientFirstName;
  @BindView(R.id.patientLastName) public TextInputLayout patientLastName;
  @BindView(R.id.age) public TextInputLayout age;
  @BindView(R.id.dateOfBirth) public TextInputLayout dateOfBirth;
  @BindView(R.id.gender) public RadioGroup gender;
  @BindView(R.id.fatherName) public TextInputLayout fatherName;
  @BindView(R.id.patientMobileNumber) public TextInputLayout patientMobileNumber;
  @BindView(R.id.areaType) public Spinner areaType;
  @BindView(R.id.urbanLayout) public LinearLayout urbanLayout;
  @BindView(R.id.localBody) public Spinner localBody;
  @BindView(R.id.ward) public Spinner ward;
  @BindView(R.id.ruralLayout) public LinearLayout ruralLayout;
  @BindView(R.id.block) public Spinner block;
  @BindView(R.id.panchayat) public Spinner panchayat;
  @BindView(R.id.village) public Spinner village;
  @BindView(R.id.address) public TextInputLayout address;
  @BindView(R.id.oxygenLevel) public TextInputLayout oxygenLevel;
  @BindView(R.id.remark) public TextInputLayout remark;

  /**
   * Built in onViewCreated. Other methods cast it back to RegisterSp02Presenter to reach its
   * repository and context, so it must stay that concrete type.
   */
  public RegisterSp02PresenterContract presenter;
  /**
   * Null until onViewCreated finds a stored Covid Mitra user; it stays null if there is none.
   */
  public String districtId;
  /**
   * Set to null by all three form-reset methods, so each reset drops any earlier Samagra lookup.
   */
  public SamagraDetail samagraDetail;
  /**
   * The response passed to showOtpDialog. onResend and onSubmit both read its suspect id.
   */
  public AddSuspectResponse suspectResponse;
  /**
   * The count sent with the next resend request. showOtpDialog resets it to 1 and onResend raises
   * it after each send, so resends carry "1", "2", "3" and so on.
   */
  public int otpResendCount;
  /**
   * The latest fix given to onLocationChanged. It stays null until the first update arrives.
   */
  public Location location;

  /**
   * Sets the host toolbar title each time the fragment starts. The cast requires the fragment to
   * be attached to a HostActivity.
   */
  @Override
  public void onStart() {
    ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.spo2_registration));
    ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
    super.onStart();
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.register_spo2_suspect_fragment, container, false);
  }

  @Override
  public void onViewCreated(
      final View view, final Bundle savedInstanceState) {
    // Must run before any bound view is used below. Every @BindView field is null until this call.
    ButterKnife.bind(this, view);
    presenter = new RegisterSp02Presenter(getContext(),
        RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);

    // Initializing spinner values
    populateSpinner(localBody, new ArrayList<>(),
        new LocalBody(getString(R.string.spinner_default_value)));
    populateSpinner(ward, new ArrayList<>(),
        new Ward(getString(R.string.spinner_default_value)));
    populateSpinner(block, new ArrayList<>(),
        new Block(getString(R.string.spinner_default_value)));
    populateSpinner(panchayat, new ArrayList<>(),
        new Panchayat(getString(R.string.spinner_default_value)));
    populateSpinner(village, new ArrayList<>(),
        new Village(getString(R.string.spinner_default_value)));

    RegisterSp02Presenter registerPresenter = (RegisterSp02Presenter) presenter;
    // Reads the logged-in Covid Mitra user straight from the presenter's preferences. If no user
    // is stored, the district text keeps its layout value and districtId stays null.
    CovidMitraUser user = registerPresenter.repository.localDataSource.preferences.getCovidMitraUser();
    if (user != null) {
      // Writes through the presenter's view cast to this fragment type, so the presenter must have
      // been given a RegisterSp02 as its view.
      RegisterSp02 spo2View = (RegisterSp02) registerPresenter.view;
      spo2View.districtId = user.getDistrictId();
      spo2View.district.setText(user.getDistrictName());
    }

    fetchSamagraDetail.setVisibility(View.VISIBLE);
    // Both resets run, and resetFormDisabled sets every field itself, so the form ends up cleared
    // with only the Samagra ID editable and the area type disabled.
    resetFormEnabled();
    resetFormDisabled();

    // Shows the fixed string "0.0.42" with "v" appended, which reads "0.0.42v".
    String version = "0.0.42".concat("v");
    versionCode.setText(version);
  }

  /**
   * With "yes" checked, the form is cleared and locked except for the Samagra ID. Otherwise the
   * lookup row is hidden and the cleared fields are opened for manual entry. The registration
   * section is shown in both cases.
   */
  @OnCheckedChanged
  public void registerUsingSamagraId() {
    if (yes.isChecked()) {
      fetchSamagraDetail.setVisibility(View.VISIBLE);
      resetFormEnabled();
      resetFormDisabled();
    } else {
      fetchSamagraDetail.setVisibility(View.GONE);
      // resetFormEnabled leaves the area type's enabled state as it was, so enableFormFields runs
      // next to turn the area type spinner back on.
      resetFormEnabled();
      enableFormFields();
    }
    spo2Registration.setVisibility(View.VISIBLE);
  }

  @OnClick
  public void showDatePicker() {
    Locale locale = new Locale("en");
    // Changes the default locale for the whole process, not only for this dialog.
    Locale.setDefault(locale);
    Calendar calendar = Calendar.getInstance(locale);

    // The picker gives a zero-based month, the same base as Calendar.MONTH, so it is stored
    // unchanged. For example, picking 5 March 2001 gives month 2, and the field reads
    // "05-03-2001".
    DatePickerDialog.OnDateSetListener dateListener = (v, year, month, day) -> {
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DATE, day);

      SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

      Objects.requireNonNull(dateOfBirth.getEditText()).setText(sdf.format(calendar.getTime()));
      // Clears any validation error left from an earlier empty or invalid date.
      dateOfBirth.getEditText().setError(null);
    };

    DatePickerDialog datePickerDialog = new DatePickerDialog(
        Objects.requireNonNull(getActivity()), dateListener,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DATE)
    );

    // Limits the picker to today or earlier, because a birth date cannot be in the future.
    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    datePickerDialog.show();
  }

  @Override
  public void onLocationChanged(final Location location) {
    this.location = location;
  }

  /**
   * Resets the rural spinners to their placeholder at index 0 and disables them, so no old block,
   * panchayat or village choice stays selected while the section is hidden.
   */
  public void hideRuralFields() {
    ruralLayout.setVisibility(View.GONE);
    block.setSelection(0);
    block.setEnabled(false);
    panchayat.setSelection(0);
    panchayat.setEnabled(false);
    village.setSelection(0);
    village.setEnabled(false);
  }

  /**
   * Does the same for the urban local body and ward spinners.
   */
  public void hideUrbanFields() {
    urbanLayout.setVisibility(View.GONE);
    localBody.setSelection(0);
    localBody.setEnabled(false);
    ward.setSelection(0);
    ward.setEnabled(false);
  }

  public void showServerError() {
    String serverInternalErrorMessage = getResources().getString(R.string.server_unavailable);
    String serverInternalErrorTitle = getResources().getString(R.string.something_went_worng);

    // Shows a one-button alert with an OK label and an empty second label.
    AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
        serverInternalErrorTitle, serverInternalErrorMessage, true,
        getString(R.string.ok), "", null, null).show();
  }

  public void showNetworkError() {
    String networkErrorTitle = getResources().getString(R.string.network_not_available);
    String networkErrorMessage = getResources().getString(R.string.internet_connection_not_available);

    AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
        networkErrorTitle, networkErrorMessage, true, getString(R.string.ok),
        "", null, null).show();
  }

  /**
   * Must be called before onResend or onSubmit can work, because both read suspectResponse.
   */
  public void showOtpDialog(final AddSuspectResponse suspectResponse) {
    this.suspectResponse = suspectResponse;
    otpResendCount = 1;

    OTPDialog dialog = new OTPDialog();
    dialog.listener = this;
    // Setting the dialog as not cancelable stops back presses and outside touches from closing it.
    // The user has to submit the OTP or resend it.
    dialog.setCancelable(false);
    // The dialog is shown under the otp_verification string as its fragment tag.
    dialog.show(Objects.requireNonNull(getFragmentManager()), getString(R.string.otp_verification));
  }

  @Override
  public void onResend() {
    // Saves the count before the increment at the end, so this request carries the current value.
    int requestCount = otpResendCount;
    String suspectId = String.valueOf(suspectResponse.getSuspectId());
    RegisterSp02Presenter registerPresenter = (RegisterSp02Presenter) presenter;

    Spo2ResendMobileOTPRequest request = new Spo2ResendMobileOTPRequest();
    request.setSuspectId(suspectId);
    // Both the rnum and the hash of the login token joined with rnum are sent, so the two values
    // travel together. A stored user is required, otherwise getLoginToken fails.
    String rnum = CommonUtils.randomNumber(1000L);
    CovidMitraUser user = registerPresenter.repository.localDataSource.preferences.getCovidMitraUser();
    request.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
    request.setRnum(rnum);
    request.setUserId(user.getId());
    request.setOtpRequestCount(String.valueOf(requestCount));
    // The call runs asynchronously. The counter is raised right after queuing, without waiting for
    // the result, so a failed resend still uses up a count.
    registerPresenter.repository.remoteDataSource.apiService.resendSpo2MobileOtp(request)
        .enqueue(new ResendOtpCallback(registerPresenter));
    otpResendCount++;
  }

  @Override
  public void onSubmit(final String otpString) {
    // Returns silently, without showing a loading dialog, when no suspect response is stored or
    // the OTP is not exactly six characters. For example, "12345" does nothing.
    if (suspectResponse == null || otpString.length() != 6) return;
    AddSuspectResponse response = suspectResponse;
    RegisterSp02Presenter registerPresenter = (RegisterSp02Presenter) presenter;

    // The loading dialog opens before the request is queued. The response is passed to
    // VerifySpo2OtpCallback along with the presenter.
    LoadingDialog.show(registerPresenter.context.getString(R.string.verfying_otp_please_wait));
    VerifySpo2MobileOTP otp = new VerifySpo2MobileOTP();
    otp.setMobileOTP(otpString);
    otp.setSuspectId(String.valueOf(response.getSuspectId()));
    // Here rnum is the current Unix time in seconds, for example 1700000000000 ms becomes
    // "1700000000". It is hashed with the login token the same way as in onResend.
    String rnum = String.valueOf(System.currentTimeMillis() / 1000L);
    CovidMitraUser user = registerPresenter.repository.localDataSource.preferences.getCovidMitraUser();
    otp.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
    otp.setRnum(rnum);
    otp.setUserId(user.getId());
    registerPresenter.repository.remoteDataSource.apiService.verifySpo2MobileOtp(otp)
        .enqueue(new VerifySpo2OtpCallback(registerPresenter, response));
  }

  /**
   * Clears every field and enables each text field and the gender group, and sets the gender back
   * to male. It leaves the area type's enabled state unchanged.
   */
  public final void resetFormEnabled() {
    samagraDetail = null;
    getSamagraDetail.setText(getString(R.string.get));
    Objects.requireNonNull(samagraId.getEditText()).setText("");
    Objects.requireNonNull(samagraId.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientFirstName.getEditText()).setText("");
    Objects.requireNonNull(patientFirstName.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientLastName.getEditText()).setText("");
    Objects.requireNonNull(patientLastName.getEditText()).setEnabled(true);
    Objects.requireNonNull(age.getEditText()).setText("");
    Objects.requireNonNull(age.getEditText()).setEnabled(true);
    Objects.requireNonNull(dateOfBirth.getEditText()).setText("");
    Objects.requireNonNull(dateOfBirth.getEditText()).setEnabled(true);
    gender.check(R.id.male);
    LoadingDialog.setRadioGroupEnabled(gender, true);
    Objects.requireNonNull(fatherName.getEditText()).setText("");
    Objects.requireNonNull(fatherName.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientMobileNumber.getEditText()).setText("");
    Objects.requireNonNull(patientMobileNumber.getEditText()).setEnabled(true);
    Objects.requireNonNull(oxygenLevel.getEditText()).setText("");
    Objects.requireNonNull(oxygenLevel.getEditText()).setEnabled(true);
    areaType.setSelection(0);
    Objects.requireNonNull(address.getEditText()).setText("");
    Objects.requireNonNull(address.getEditText()).setEnabled(true);
    Objects.requireNonNull(remark.getEditText()).setText("");
    Objects.requireNonNull(remark.getEditText()).setEnabled(true);
    samagraId.getEditText().requestFocus();
  }

  /**
   * Clears the same fields but leaves only the Samagra ID editable. The area type spinner is set
   * to its placeholder and disabled as well.
   */
  public final void resetFormDisabled() {
    samagraDetail = null;
    getSamagraDetail.setText(getString(R.string.get));
    Objects.requireNonNull(samagraId.getEditText()).setText("");
    Objects.requireNonNull(samagraId.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientFirstName.getEditText()).setText("");
    Objects.requireNonNull(patientFirstName.getEditText()).setEnabled(false);
    Objects.requireNonNull(patientLastName.getEditText()).setText("");
    Objects.requireNonNull(patientLastName.getEditText()).setEnabled(false);
    Objects.requireNonNull(age.getEditText()).setText("");
    Objects.requireNonNull(age.getEditText()).setEnabled(false);
    Objects.requireNonNull(dateOfBirth.getEditText()).setText("");
    Objects.requireNonNull(dateOfBirth.getEditText()).setEnabled(false);
    gender.check(R.id.male);
    LoadingDialog.setRadioGroupEnabled(gender, false);
    Objects.requireNonNull(fatherName.getEditText()).setText("");
    Objects.requireNonNull(fatherName.getEditText()).setEnabled(false);
    Objects.requireNonNull(patientMobileNumber.getEditText()).setText("");
    Objects.requireNonNull(patientMobileNumber.getEditText()).setEnabled(false);
    Objects.requireNonNull(oxygenLevel.getEditText()).setText("");
    Objects.requireNonNull(oxygenLevel.getEditText()).setEnabled(false);
    areaType.setSelection(0);
    areaType.setEnabled(false);
    Objects.requireNonNull(address.getEditText()).setText("");
    Objects.requireNonNull(address.getEditText()).setEnabled(false);
    Objects.requireNonNull(remark.getEditText()).setText("");
    Objects.requireNonNull(remark.getEditText()).setEnabled(false);
    samagraId.getEditText().requestFocus();
  }

  /**
   * Enables the fields without clearing their text. The mobile number field is not touched here.
   */
  public final void enableFormFields() {
    samagraDetail = null;
    getSamagraDetail.setText(getString(R.string.get));
    Objects.requireNonNull(samagraId.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientFirstName.getEditText()).setEnabled(true);
    Objects.requireNonNull(patientLastName.getEditText()).setEnabled(true);
    Objects.requireNonNull(age.getEditText()).setEnabled(true);
    Objects.requireNonNull(dateOfBirth.getEditText()).setEnabled(true);
    LoadingDialog.setRadioGroupEnabled(gender, true);
    Objects.requireNonNull(fatherName.getEditText()).setEnabled(true);
    Objects.requireNonNull(oxygenLevel.getEditText()).setEnabled(true);
    areaType.setEnabled(true);
    Objects.requireNonNull(address.getEditText()).setEnabled(true);
    Objects.requireNonNull(remark.getEditText()).setEnabled(true);
    samagraId.getEditText().requestFocus();
  }

  /**
   * Changes the given list by inserting defaultValue at index 0. A null list returns early and
   * leaves the spinner's adapter and enabled state unchanged. An empty list plus a default gives a
   * single-item spinner.
   */
  public final <T> void populateSpinner(
      final Spinner spinner, final List<T> list, final T defaultValue) {
    if (list == null)   return;

    if (defaultValue != null) {
      list.add(0, defaultValue);
    }

    ArrayAdapter<T> arrayAdapter =
        new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, list);
    spinner.setAdapter(arrayAdapter);
    // Always enables the spinner, so a spinner that was disabled earlier becomes selectable again
    // once it is refilled.
    spinner.setEnabled(true);
  }
}
