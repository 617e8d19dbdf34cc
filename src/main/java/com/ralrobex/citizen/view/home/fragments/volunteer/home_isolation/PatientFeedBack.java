/*
 * Shows one home-isolation patient's details and collects a day's answers from four radio groups,
 * a remark box and a camera photo. Each group's listener writes a code or text into a public field
 * and shows or hides the dependent sections: "connected" reveals the consent section, "not
 * connected" reveals the reasons, and "consent given" reveals the carried-out section. The patient
 * details and date range are placed in the arguments bundle, so onCreate can read them back after
 * re-creation before onViewCreated uses them. The camera result is read back from imageFile and
 * kept as Base64, and the presenter's view callbacks report the outcome in dialogs.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CameraOptionListener;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HomeIsolationPresenter;
import com.ralrobex.citizen.HomeIsolationPresenterImpl;
import com.ralrobex.citizen.HomeIsolationView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.PermissionHandler;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientResponseData;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;
import com.ralrobex.citizen.data.modal.home_isolation.Patient_details;
import com.ralrobex.citizen.view.login.Login;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One day's feedback for a home-isolation patient: whether the volunteer could connect (else
 * why not), whether the patient consented to yoga and carried it out, a remark and a photo. The
 * answers are kept as codes ("0" not answered, "1" yes, "2" no) that the binding's submit checks
 * and sends through the presenter; call dials the patient.
 */
public class PatientFeedBack extends BaseFragment implements HomeIsolationView {

    /**
     * The same code is used by requestMediaPermissions and by the PermissionHandler built in
     * onViewCreated.
     */
    public static final int MEDIA_PERMISSION_REQUEST = 408;
    /**
     * Camera plus external storage write and read, asked for together.
     */
    public static final String[] MEDIA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.radioGroupProperty)
    public RadioGroup radioGroupProperty;
    @BindView(R.id.radioGroupReason)
    public RadioGroup radioGroupReason;
    @BindView(R.id.radioGroupConsentYoga)
    public RadioGroup radioGroupConsentYoga;
    @BindView(R.id.radioGroupCarried)
    public RadioGroup radioGroupCarried;
    @BindView(R.id.submitForm)
    public LinearLayout submitForm;
    /**
     * Visible only while "connected" is chosen.
     */
    @BindView(R.id.consentYesNoLauout)
    public LinearLayout consentYesNoLauout;
    /**
     * Visible only while "not connected" is chosen.
     */
    @BindView(R.id.reasonLayout)
    public LinearLayout reasonLayout;
    /**
     * Visible only when connected and consent is "1".
     */
    @BindView(R.id.yesLayout)
    public LinearLayout yesLayout;
    @BindView(R.id.feedBackEditText)
    public EditText feedBackEditText;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.mobile)
    public TextView mobile;
    @BindView(R.id.gender)
    public TextView gender;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.currDate)
    public TextView currDate;
    @BindView(R.id.fromToDate)
    public TextView fromToDate;
    @BindView(R.id.centerImageFirst)
    public ImageView centerImageFirst;
    @BindView(R.id.centerImageSecond)
    public ImageView centerImageSecond;

    /** "1" connected, "2" not connected, "0" not answered. */
    public String propertyAnswer = "0";
    /** "1" consent given, "2" refused, "0" not answered. */
    public String consentAnswer = "0";
    /** "1" carried out, "2" not, "0" not answered. */
    public String carriedAnswer = "0";
    /** The chosen reason for not connecting, "" when none. */
    public String reasonText = "";
    /** The photo (JPEG, Base64), "" when none. */
    public String imageBase64 = "";
    public String videoBase64 = "";

    /**
     * Set by the two-argument constructor and read again from the arguments in onCreate.
     */
    public Patient_details patientDetails;
    /** The patient list's dates (the isolation period). */
    public PatientResponseData patientList;
    /**
     * Created in onViewCreated with this fragment as its view, so it is null before then.
     */
    public HomeIsolationPresenter presenter;
    /**
     * Forwards permission results for code 408; built in onViewCreated.
     */
    public PermissionHandler permissionHandler;
    /** The file the camera writes the photo to. */
    public File imageFile;

    /** Used by Android when it restores the fragment; its values come back from the arguments. */
    public PatientFeedBack() {
    }

    /**
     * Both objects go into the arguments bundle as Serializable, so a fragment rebuilt through the
     * empty constructor gets the same values back in onCreate.
     */
    public PatientFeedBack(Patient_details patientDetails, PatientResponseData patientList) {
        this.patientDetails = patientDetails;
        this.patientList = patientList;
        Bundle arguments = new Bundle();
        arguments.putSerializable("patientDetails", patientDetails);
        arguments.putSerializable("patientList", patientList);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, which happens
        // when the empty constructor is used directly.
        patientDetails = (Patient_details) requireArguments().getSerializable("patientDetails");
        patientList = (PatientResponseData) requireArguments().getSerializable("patientList");
    }

    /** Asks for the camera and storage permissions. */
    public static void requestMediaPermissions(Activity activity) {
        // The request is made on the activity, so Android delivers the result to the activity's
        // onRequestPermissionsResult rather than to this fragment's.
        ActivityCompat.requestPermissions(activity, MEDIA_PERMISSIONS, MEDIA_PERMISSION_REQUEST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.patient_feedback_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding has to come first; every field used below is null until then.
        ButterKnife.bind(this, view);
        // The presenter is given this fragment as its view, which is how the callbacks further
        // down receive results.
        presenter = new HomeIsolationPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        permissionHandler = new PermissionHandler(this, MEDIA_PERMISSIONS, MEDIA_PERMISSION_REQUEST);

        name.setText(patientDetails.getPatient_name());
        mobile.setText(patientDetails.getMobile_number());
        gender.setText(patientDetails.getGender());
        address.setText(patientDetails.getFull_address());
        // Shows today's date in the device's default locale as day-month-year.
        currDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        // Without a patient list, the date range text is left as it is in the layout.
        if (patientList != null) {
            fromToDate.setText(patientList.getFrom_date() + " - " + patientList.getTo_date());
        }

        // Choosing "connected" restores yesLayout from the earlier consent answer. For example,
        // yes, consent yes, no, then yes again shows yesLayout once more, because consentAnswer is
        // still "1"; choosing "no" does not reset consentAnswer or carriedAnswer.
        radioGroupProperty.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.connectYes) {
                propertyAnswer = "1";
                reasonLayout.setVisibility(View.GONE);
                consentYesNoLauout.setVisibility(View.VISIBLE);
                yesLayout.setVisibility(consentAnswer.equals("1") ? View.VISIBLE : View.GONE);
            } else if (checkedId == R.id.connectNo) {
                propertyAnswer = "2";
                reasonLayout.setVisibility(View.VISIBLE);
                consentYesNoLauout.setVisibility(View.GONE);
                yesLayout.setVisibility(View.GONE);
            }
        });
        radioGroupReason.setOnCheckedChangeListener((group, checkedId) -> {
            // When the group is cleared the id is -1, no button is found, and the reason becomes
            // "".
            RadioButton reason = group.findViewById(checkedId);
            reasonText = reason != null ? reason.getText().toString() : "";
        });
        // Only yesLayout depends on the consent; consentAnswer keeps its last value even while the
        // section is hidden.
        radioGroupConsentYoga.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.consentYes) {
                consentAnswer = "1";
                yesLayout.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.consentNo) {
                consentAnswer = "2";
                yesLayout.setVisibility(View.GONE);
            }
        });
        // The carried-out answer only sets its code; no section depends on it.
        radioGroupCarried.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.carriedYes) {
                carriedAnswer = "1";
            } else if (checkedId == R.id.carriedNo) {
                carriedAnswer = "2";
            }
        });

        // The photo: the camera option of the image dialog (this form has no gallery pick).
        centerImageFirst.setOnClickListener(v -> {
            // The content view is passed only for layout parameters; the dialog view is not
            // attached to it (false).
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_image_options,
                    (ViewGroup) requireActivity().findViewById(android.R.id.content), false);
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
            // Only the camera and cancel options stay usable in the dialog.
            dialogView.findViewById(R.id.galleryLayout).setVisibility(View.GONE);
            dialogView.findViewById(R.id.cameraLayout).setOnClickListener(new CameraOptionListener(this, dialog));
            dialogView.findViewById(R.id.cancelDialog).setOnClickListener(v1 -> dialog.cancel());
            dialog.show();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // All results are forwarded, and the handler is the one that was built for code 408.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** 2001: the camera wrote the photo to imageFile; it is shown and kept as JPEG (quality 30) Base64. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so results meant for other handlers are still delivered.
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions are required: the camera's request code, a successful result, and a
        // known target file.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK && imageFile != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // decodeFile returns null when the file cannot be decoded; the earlier photo and
            // imageBase64 are then kept.
            if (bitmap != null) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Quality 30 keeps the Base64 payload small at the cost of image detail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, output);
                // NO_WRAP yields a single line with no embedded newlines.
                imageBase64 = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                centerImageFirst.setImageBitmap(bitmap);
            }
        }
    }

    /** The feedback is stored: says so and goes back to the patient list. */
    @Override
    public void onPatientSubmitted(PatientSubmitResponse submitResponse) {
        // The success dialog is shown, and then the back action runs at once, leaving this form.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getString(R.string.success),
                getString(R.string.data_submitted_successfully), true, getString(R.string.ok), "", null, null).show();
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void showError(String msg) {
        // The message comes from the presenter as is and is shown under the generic error title.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getString(R.string.something_went_worng), msg,
                true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showServerError() {
        // Uses a fixed "server unavailable" message, with no details from the reply.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getString(R.string.something_went_worng),
                getString(R.string.server_unavailable), true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showNetworkUnavailable() {
        // Same dialog as showNoInternetError.
        showNoInternetError();
    }

    @Override
    public void showNoInternetError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getString(R.string.network_not_available),
                getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }

    /**
     * Opens the login activity through HostActivity, so the host must be a HostActivity or the
     * cast fails.
     */
    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void showDateList(HIDateResponse hiDateResponse) {
    }

    @Override
    public void showCounts(GetCountResponse response) {
    }

    @Override
    public void onPatientListReceived(GetPatientListResponse patientListResponse) {
    }

    @Override
    public void onLocationChanged(Location location) {
    }
}
