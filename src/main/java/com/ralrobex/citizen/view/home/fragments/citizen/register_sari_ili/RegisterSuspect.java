/*
 * Runs a suspect registration form: it collects patient details, a date of birth and rural or
 * urban area selections, then confirms the registration with a mobile OTP. When the view is
 * created, the fields are bound, a presenter is built, the five area spinners start with only a
 * placeholder entry, and a signed request for master data is queued to fill them. The presenter is
 * cast to RegisterSuspectPresenterImpl to reach its context and repository, and every network
 * callback is given that same instance. showOtpDialog must run before onSubmit or onResend,
 * because both read the suspectResponse it stores.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.SpinnerFill;
import com.ralrobex.citizen.VerifyOtpCallback;
import com.ralrobex.citizen.RegisterSuspectPresenterImpl;
import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.SARIResendMobileOTPRequest;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.Symptoms;
import com.ralrobex.citizen.data.modal.VerifySARIMobileOTP;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.RegisterSuspectPresenter;
import com.ralrobex.citizen.SuspectView;
import com.ralrobex.citizen.MasterDataCallback;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.SuspectResendOtpCallback;
import com.ralrobex.citizen.utils.MultipleSelectionSpinner;
import com.ralrobex.citizen.view.home.dialog.OTPDialog;
import com.ralrobex.citizen.view.login.Login;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RegisterSuspect extends BaseFragment implements SuspectView, OTPDialog.OtpListener, MultipleSelectionSpinner.SelectionListener, SpinnerFill.Screen {

    @BindView(R.id.patientFirstName)
    public TextInputLayout patientFirstName;
    @BindView(R.id.patientLastName)
    public TextInputLayout patientLastName;
    @BindView(R.id.fatherName)
    public TextInputLayout fatherName;
    @BindView(R.id.patientMobileNumber)
    public TextInputLayout patientMobileNumber;
    @BindView(R.id.patientAge)
    public TextInputLayout age;
    @BindView(R.id.dateOfBirth)
    public TextInputLayout dateOfBirth;
    @BindView(R.id.gender)
    public RadioGroup gender;
    @BindView(R.id.address)
    public TextInputLayout address;
    @BindView(R.id.symptoms)
    public MultipleSelectionSpinner symptoms;
    @BindView(R.id.remark)
    public TextInputLayout remark;
    @BindView(R.id.localBody)
    public Spinner localBody;
    @BindView(R.id.ward)
    public Spinner ward;
    @BindView(R.id.block)
    public Spinner block;
    @BindView(R.id.panchayat)
    public Spinner panchayat;
    @BindView(R.id.village)
    public Spinner village;
    @BindView(R.id.ruralLayout)
    public LinearLayout ruralLayout;
    @BindView(R.id.urbanLayout)
    public LinearLayout urbanLayout;
    @BindView(R.id.areaType)
    public Spinner areaType;
    @BindView(R.id.district)
    public Spinner district;
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Holds the latest location passed to onLocationChanged, or null until the first update
     * arrives.
     */
    public Location currentLocation;
    /**
     * Counter sent with each resend request; showOtpDialog resets it to 1, and onResend increments
     * it after sending.
     */
    public int otpRequestCount;
    public RegisterSuspectPresenter presenter;
    /**
     * The registration result whose suspect id is used for OTP verification and resend; it is set
     * only by showOtpDialog.
     */
    public AddSuspectResponse suspectResponse;
    public List<Symptoms> symptomList;

    /**
     * Opens a date picker whose latest allowed day is today, and writes the chosen date into the
     * date of birth field.
     */
    @OnClick
    public void showDatePicker() {
        Locale locale = new Locale("en");
        // This changes the process-wide default locale, not just the locale used for this picker.
        Locale.setDefault(locale);
        Calendar calendar = Calendar.getInstance(locale);
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            // Calendar months and DatePicker months both count from zero, so monthOfYear is stored
            // without adjustment.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            // For example, picking 5 March 2000 writes "05-03-2000"; the error on the field is
            // then cleared so an earlier validation message disappears.
            Objects.requireNonNull(dateOfBirth.getEditText()).setText(sdf.format(calendar.getTime()));
            dateOfBirth.getEditText().setError(null);
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getActivity()), date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Blocks any date after the current moment, since a birth date cannot lie in the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.register_suspect_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding must come first, because populateSpinner and the listener setup below use the
        // bound spinner fields.
        ButterKnife.bind(this, view);
        presenter = new RegisterSuspectPresenterImpl(getContext(), RepositoryFactory.create(
                AppComponent.getInstance(), new ContextModule(getContext())), this);

        // Each area spinner starts with a one-item list holding only the placeholder, so position
        // 0 is always the "not chosen" entry.
        populateSpinner(localBody, new ArrayList<>(), new LocalBody(getString(R.string.spinner_default_value)));
        populateSpinner(ward, new ArrayList<>(), new Ward(getString(R.string.spinner_default_value)));
        populateSpinner(block, new ArrayList<>(), new Block(getString(R.string.spinner_default_value)));
        populateSpinner(panchayat, new ArrayList<>(), new Panchayat(getString(R.string.spinner_default_value)));
        populateSpinner(village, new ArrayList<>(), new Village(getString(R.string.spinner_default_value)));
        symptoms.setListener(this);

        // load the master data for the spinners
        RegisterSuspectPresenterImpl presenterImpl = (RegisterSuspectPresenterImpl) presenter;
        // The loading dialog is shown before the master data request is queued; MasterDataCallback
        // receives the presenter that owns the response.
        LoadingDialog.show(presenterImpl.context.getResources().getString(R.string.getting_data_please_wait));
        MasterDataRequest request = new MasterDataRequest();
        int requestNumber = AppUtils.randomInt();
        // The request is signed with a fresh random number before it is sent.
        CommonUtils.signRequest(requestNumber, "<SECRET_KEY>", request, requestNumber);
        presenterImpl.repository.remoteDataSource.apiService.getSariMasterData(request)
                .enqueue(new MasterDataCallback(presenterImpl));

        versionCode.setText("0.0.42".concat("v"));
    }

    /**
     * used to populate spinners with their respective list
     *
     * @param spinner    spinner to populate
     * @param spinnerVal list to populate spinner, nothing is done when null
     * @param defaultVal default value shown first on spinner, skipped when null
     * @param <T>        type of the spinner items
     */
    public final <T> void populateSpinner(Spinner spinner, List<T> spinnerVal, T defaultVal) {
        // With a null list the spinner keeps its current adapter and its current enabled state.
        if (spinnerVal != null) {
            if (defaultVal != null) {
                spinnerVal.add(0, defaultVal);
            }
            ArrayAdapter<T> adapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                    android.R.layout.simple_list_item_1, spinnerVal);
            spinner.setAdapter(adapter);
            spinner.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(
                getString(R.string.suspect_registration));
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onResume();
    }

    @Override
    public void onSubmit(String otp) {
        // The code does nothing unless a registration response exists and the OTP is exactly six
        // characters long.
        if (suspectResponse != null) {
            if (otp.length() == 6) {
                RegisterSuspectPresenterImpl presenterImpl = (RegisterSuspectPresenterImpl) presenter;
                LoadingDialog.show(presenterImpl.context.getString(R.string.verfying_otp_please_wait));
                VerifySARIMobileOTP request = new VerifySARIMobileOTP();
                request.setMobileOTP(otp);
                String randomNumber = CommonUtils.randomNumber(1000L);
                SarthakLiteUser user = presenterImpl.repository.localDataSource.preferences.getSarthakLiteUser();
                request.setType(user.getType());
                // The token sent is a hash of the stored user token joined with the random number,
                // and rnum carries that same random number alongside it.
                request.setToken(AppUtils.hash(user.getToken().concat(randomNumber)));
                request.setRnum(randomNumber);
                request.setUserId(user.getUserId());
                // user types above 2 go through a separate endpoint
                if (Integer.parseInt(user.getType()) > 2) {
                    request.setSuspect_id(String.valueOf(suspectResponse.getSuspectId()));
                    presenterImpl.repository.remoteDataSource.apiService.verifyMobileOtp(request)
                            .enqueue(new VerifyOtpCallback(presenterImpl, suspectResponse));
                } else {
                    request.setSuspectId(String.valueOf(suspectResponse.getSuspectId()));
                    presenterImpl.repository.remoteDataSource.apiService.verifyMobileOtpLegacy(request)
                            .enqueue(new VerifyOtpCallback(presenterImpl, suspectResponse));
                }
            }
        }
    }

    /**
     * Builds a resend request signed the same way as verification, picks its endpoint by user
     * type, and then increments the counter.
     */
    @Override
    public void onResend() {
        RegisterSuspectPresenterImpl presenterImpl = (RegisterSuspectPresenterImpl) presenter;
        String suspectId = String.valueOf(suspectResponse.getSuspectId());
        SARIResendMobileOTPRequest request = new SARIResendMobileOTPRequest();
        String randomNumber = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = presenterImpl.repository.localDataSource.preferences.getSarthakLiteUser();
        request.setType(user.getType());
        request.setToken(AppUtils.hash(user.getToken().concat(randomNumber)));
        request.setRnum(randomNumber);
        request.setUserId(user.getUserId());
        // The count is sent before it is incremented, so after showOtpDialog the first resend
        // sends 1 and the second sends 2.
        request.setOtpRequestCount(String.valueOf(otpRequestCount));
        // user types above 2 go through a separate endpoint
        if (Integer.parseInt(user.getType()) > 2) {
            request.setSuspect_id(suspectId);
            presenterImpl.repository.remoteDataSource.apiService.resendMobileOtp(request)
                    .enqueue(new SuspectResendOtpCallback(presenterImpl));
        } else {
            request.setSuspectId(suspectId);
            presenterImpl.repository.remoteDataSource.apiService.resendMobileOtpLegacy(request)
                    .enqueue(new SuspectResendOtpCallback(presenterImpl));
        }
        otpRequestCount++;
    }

    /**
     * Stores the registration result for the OTP handlers, resets the resend counter, and opens a
     * dialog that cannot be dismissed by cancelling.
     */
    public void showOtpDialog(AddSuspectResponse suspectResponse) {
        this.suspectResponse = suspectResponse;
        otpRequestCount = 1;
        OTPDialog dialog = new OTPDialog();
        // The dialog reports submit and resend events back to this fragment through the listener.
        dialog.listener = this;
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), getString(R.string.otp_verification));
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showServerError() {
        // Shows a dialog with only an OK button, using an empty label and null callbacks for the
        // other button.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true,
                getString(R.string.ok),
                "", null, null).show();
    }

    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true,
                getString(R.string.ok),
                "", null, null).show();
    }

    @Override
    public void onLocationChanged(Location location) {
        this.currentLocation = location;
    }

    /**
     * The success alert is shown, and then the fragment immediately leaves through onBackPressed.
     */
    public void showSuccessDialog() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.success),
                getResources().getString(R.string.data_submitted_successfully), true,
                getString(R.string.ok),
                "", null, null).show();
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    /**
     * Shows the expiry message and then opens the Login activity through the host.
     */
    public void handleSessionExpired() {
        Toast.makeText(getContext(), R.string.session_expried_message, Toast.LENGTH_SHORT).show();
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    /**
     * Each urban spinner is reset to its placeholder at position 0 and disabled, so a hidden area
     * cannot keep a stale choice.
     */
    public void hideUrbanFields() {
        urbanLayout.setVisibility(View.GONE);
        localBody.setSelection(0);
        localBody.setEnabled(false);
        ward.setSelection(0);
        ward.setEnabled(false);
    }

    /**
     * Resets the rural spinners to their placeholder at position 0 and disables them, the same way
     * hideUrbanFields handles the urban side.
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
}
