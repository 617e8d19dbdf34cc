/*
 * Builds and sends one facility survey. The facility detail comes in through the fragment
 * arguments, fills the header through populateSurvey and supplies the facility id at submit. The
 * 33 mark fields feed both the live category totals and the submitted feedback, and both walk them
 * with the same CATEGORY_SIZES, so question order and category split stay in step. Camera photos
 * land in the attachments slot chosen by photoIndex, and the location starts from HostActivity and
 * follows onLocationChanged. Submit builds one request, posts it through the presenter's API
 * service and routes the reply by its response code.
 */
package com.ralrobex.citizen.view.center_survey;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.PermissionHandler;
import com.ralrobex.citizen.PrevSurveyPresenter;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.SurveyView;
import com.ralrobex.citizen.data.modal.survey.FeedBackRequest;
import com.ralrobex.citizen.data.modal.survey.FeedBackResponse;
import com.ralrobex.citizen.data.modal.survey.Feedback;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;
import com.ralrobex.citizen.data.modal.survey.Treatment_Response_Data;
import com.ralrobex.citizen.view.login.Login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * The new-survey form of the facility picked in CenterSurveyList: its header from the facility
 * detail, today's date, the beds, 33 marks (question_id 1 to 33 in eight categories, each with
 * its total), a remark, three photos and the location; submit stores the survey on the server.
 */
public class CenterSurveyMenu extends BaseFragment implements SurveyView {

    /** How many questions each category (cat_id 1 to 8) holds, in question order. */
    public static final int[] CATEGORY_SIZES = {3, 4, 4, 4, 5, 5, 4, 4};
    /**
     * Serves as both the camera activity's request code and the permission request code, so
     * onActivityResult and the permission handler both match this value.
     */
    public static final int PHOTO_REQUEST = 100;

    /**
     * Built in onViewCreated; it supplies the signed-in user and the repository whose API service
     * submitSurvey calls.
     */
    public PrevSurveyPresenter presenter;
    /**
     * Built in onViewCreated for the camera permission only, so takePhoto needs the view to have
     * been created first.
     */
    public PermissionHandler permissionHandler = null;
    /** The detail of the facility picked, as CenterSurveyList fetched it. */
    public TreatmentDetailResponse treatmentDetailResponse;

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.dateTextView)
    public TextView dateTextView;
    @BindView(R.id.totalBedEditText)
    public EditText totalBedEditText;
    @BindView(R.id.OccupiedBedEditText)
    public EditText OccupiedBedEditText;
    @BindView(R.id.submitFormOneButtonLayout)
    public LinearLayout submitFormOneButtonLayout;
    @BindView(R.id.feedBackEditText)
    public TextView feedBackEditText;
    @BindView(R.id.formImage)
    public ImageView formImage;
    @BindView(R.id.centerImageFirst)
    public ImageView centerImageFirst;
    @BindView(R.id.centerImageSecond)
    public ImageView centerImageSecond;
    @BindView(R.id.districtNameTextView)
    public TextView districtNameTextView;
    @BindView(R.id.serialTextView)
    public TextView serialTextView;
    @BindView(R.id.centerNameTextView)
    public TextView centerNameTextView;
    @BindView(R.id.centerAddressTextView)
    public TextView centerAddressTextView;
    @BindView(R.id.centerInchargeTextView)
    public TextView centerInchargeTextView;
    @BindView(R.id.mobileTextView)
    public TextView mobileTextView;
    /**
     * Category totals, rewritten by showTotals; their order here matches the totals array.
     */
    @BindView(R.id.keepingAutoTextView)
    public TextView keepingAutoTextView;
    @BindView(R.id.manavAutoTextView)
    public TextView manavAutoTextView;
    @BindView(R.id.treatmentFacilityAutoTextView)
    public TextView treatmentFacilityAutoTextView;
    @BindView(R.id.foodDietAutoTextView)
    public TextView foodDietAutoTextView;
    @BindView(R.id.neatAutoTextView)
    public TextView neatAutoTextView;
    @BindView(R.id.virusAutoTextView)
    public TextView virusAutoTextView;
    @BindView(R.id.referalAutoTextView)
    public TextView referalAutoTextView;
    @BindView(R.id.feedbackAutoTextView)
    public TextView feedbackAutoTextView;
    /**
     * The 33 mark fields from here on run in question order; onViewCreated puts them into marks in
     * this order, so question_id follows it.
     */
    @BindView(R.id.vidhyatCountEditText)
    public EditText vidhyatCountEditText;
    @BindView(R.id.toiletCountEditText)
    public EditText toiletCountEditText;
    @BindView(R.id.doorCountEditText)
    public EditText doorCountEditText;
    @BindView(R.id.treatmentEditText)
    public EditText treatmentEditText;
    @BindView(R.id.paramedicalEditText)
    public EditText paramedicalEditText;
    @BindView(R.id.cleanerCountEditText)
    public EditText cleanerCountEditText;
    @BindView(R.id.guardCountEditText)
    public EditText guardCountEditText;
    @BindView(R.id.adviceCountEditText)
    public EditText adviceCountEditText;
    @BindView(R.id.nursingCountEditText)
    public EditText nursingCountEditText;
    @BindView(R.id.medicineCountEditText)
    public EditText medicineCountEditText;
    @BindView(R.id.avaibilityCountEditText)
    public EditText avaibilityCountEditText;
    @BindView(R.id.drinkingWaterCountEditText)
    public EditText drinkingWaterCountEditText;
    @BindView(R.id.taralCountEditText)
    public EditText taralCountEditText;
    @BindView(R.id.breakfastCountEditText)
    public EditText breakfastCountEditText;
    @BindView(R.id.foodEditText)
    public EditText foodEditText;
    @BindView(R.id.bedMaterialCountEditText)
    public EditText bedMaterialCountEditText;
    @BindView(R.id.roomCountEditText)
    public EditText roomCountEditText;
    @BindView(R.id.cleanToiletEditText)
    public EditText cleanToiletEditText;
    @BindView(R.id.equipmentCleanCountEditText)
    public EditText equipmentCleanCountEditText;
    @BindView(R.id.premisesCleanCountEditText)
    public EditText premisesCleanCountEditText;
    @BindView(R.id.ppeCountEditText)
    public EditText ppeCountEditText;
    @BindView(R.id.maskCountEditText)
    public EditText maskCountEditText;
    @BindView(R.id.senetizeCountEditText)
    public EditText senetizeCountEditText;
    @BindView(R.id.bioCountEditText)
    public EditText bioCountEditText;
    @BindView(R.id.otherCountEditText)
    public EditText otherCountEditText;
    @BindView(R.id.everyDayCountEditText)
    public EditText everyDayCountEditText;
    @BindView(R.id.pationtCountEditText)
    public EditText pationtCountEditText;
    @BindView(R.id.dchcCountEditText)
    public EditText dchcCountEditText;
    @BindView(R.id.cccCountEditText)
    public EditText cccCountEditText;
    @BindView(R.id.feedPatCountEditText)
    public EditText feedPatCountEditText;
    @BindView(R.id.feedRelCountEditText)
    public EditText feedRelCountEditText;
    @BindView(R.id.feedInspCountEditText)
    public EditText feedInspCountEditText;
    @BindView(R.id.feedFinCountEditText)
    public EditText feedFinCountEditText;

    /** The mark fields in question order, question_id 1 to 33. */
    public EditText[] marks;
    /** The category totals, cat_id 1 to 8. */
    public TextView[] totals;
    /** The photos as Base64 JPEG: attachment_1 (first center image), _2 (second), _3 (form image). */
    public final String[] attachments = {"", "", ""};
    /** The attachment the camera is taking. */
    public int photoIndex;
    /**
     * Last known position; it stays null until HostActivity or onLocationChanged provides one.
     */
    public Location location;

    /** Used by Android when it restores the fragment; the facility comes back from the arguments. */
    public CenterSurveyMenu() {
    }

    /**
     * Stores the detail in the arguments as well as the field, because after a restore Android
     * builds the fragment with the empty constructor and only the arguments survive.
     */
    public CenterSurveyMenu(TreatmentDetailResponse treatmentDetailResponse) {
        this.treatmentDetailResponse = treatmentDetailResponse;
        Bundle arguments = new Bundle();
        arguments.putSerializable("treatmentDetailResponse", treatmentDetailResponse);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reloads the detail from the arguments on every creation, so both construction paths end
        // with the same value; requireArguments throws if no arguments were set.
        treatmentDetailResponse = (TreatmentDetailResponse) requireArguments().getSerializable("treatmentDetailResponse");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.center_survey_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come first, because the arrays below read the bound views, which are null
        // before binding.
        ButterKnife.bind(this, view);
        // Position i holds question_id i+1; its length, 33, must equal the sum of CATEGORY_SIZES,
        // or showTotals and submitSurvey would index past its end.
        marks = new EditText[]{vidhyatCountEditText, toiletCountEditText, doorCountEditText,
                treatmentEditText, paramedicalEditText, cleanerCountEditText, guardCountEditText,
                adviceCountEditText, nursingCountEditText, medicineCountEditText, avaibilityCountEditText,
                drinkingWaterCountEditText, taralCountEditText, breakfastCountEditText, foodEditText,
                bedMaterialCountEditText, roomCountEditText, cleanToiletEditText, equipmentCleanCountEditText,
                premisesCleanCountEditText,
                ppeCountEditText, maskCountEditText, senetizeCountEditText, bioCountEditText, otherCountEditText,
                everyDayCountEditText, pationtCountEditText, dchcCountEditText, cccCountEditText,
                feedPatCountEditText, feedRelCountEditText, feedInspCountEditText, feedFinCountEditText};
        // One total view per category, with index c for cat_id c+1.
        totals = new TextView[]{keepingAutoTextView, manavAutoTextView, treatmentFacilityAutoTextView,
                foodDietAutoTextView, neatAutoTextView, virusAutoTextView, referalAutoTextView, feedbackAutoTextView};
        permissionHandler = new PermissionHandler(this, new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST);
        presenter = new PrevSurveyPresenter(getActivity(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        presenter.start();
        versionCode.setText("0.0.42".concat("v"));
        // Locale.US keeps the date in ASCII digits whatever the device language; the same text
        // becomes survey_date at submit.
        dateTextView.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // Takes the position the host activity last held; the cast expects the fragment to sit in
        // HostActivity.
        location = ((HostActivity) Objects.requireNonNull(getActivity())).currentLocation;

        // All 33 fields share one watcher, so any edit recomputes every total, which costs little
        // at this size.
        TextWatcher totalsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showTotals();
            }
        };
        for (EditText mark : marks) {
            mark.addTextChangedListener(totalsWatcher);
        }
        // Runs once before any typing, so each total starts at 0 instead of the layout's text.
        showTotals();

        // The index picks both the image view and the attachment slot: 0 is the first center
        // image, 1 the second, 2 the form image.
        centerImageFirst.setOnClickListener(v -> takePhoto(0));
        centerImageSecond.setOnClickListener(v -> takePhoto(1));
        formImage.setOnClickListener(v -> takePhoto(2));
        submitFormOneButtonLayout.setOnClickListener(v -> submitSurvey());
    }

    /** The header of the facility picked, from the detail the list screen fetched. */
    @Override
    public void populateSurvey() {
        // Relies on onCreate having already loaded the detail from the arguments.
        Treatment_Response_Data data = treatmentDetailResponse.getResponse_data();
        districtNameTextView.setText(data.getDistrict_name());
        serialTextView.setText(data.getTreatment_facility_code());
        centerNameTextView.setText(data.getTreatment_facility_name());
        centerAddressTextView.setText(data.getFacility_address());
        centerInchargeTextView.setText(data.getTreatment_facility_covid_incharge_name());
        mobileTextView.setText(data.getTreatment_facility_covid_mobile_no());
    }

    /** Each category's total of the marks entered; an empty mark counts 0. */
    public void showTotals() {
        // The question counter runs across categories, not per category. Example: category index 1
        // sums marks[3] to marks[6]; with 2, 3, an empty field and 5, its total is 10.
        int question = 0;
        for (int category = 0; category < CATEGORY_SIZES.length; category++) {
            int total = 0;
            for (int i = 0; i < CATEGORY_SIZES[category]; i++, question++) {
                total += markOf(marks[question]);
            }
            totals[category].setText(String.valueOf(total));
        }
    }

    public static int markOf(EditText editText) {
        // Trims first, so a field holding only spaces also reads as 0.
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    /** Asks for the camera, then takes the photo of that attachment (0, 1 or 2). */
    public void takePhoto(int index) {
        // Saved before asking, because the picture arrives later in onActivityResult, which reads
        // this value to know which slot to fill.
        photoIndex = index;
        permissionHandler.requestPermissions(new PermissionHandler.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // Without an output file the camera returns only a small thumbnail bitmap in the
                // result's data extra, which onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PHOTO_REQUEST);
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {
            }

            // A refusal does nothing, and the slot keeps whatever photo it had.
            @Override
            public void onPermissionDenied() {
            }

            @Override
            public void onPermissionDeniedBySystem() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result on to the handler that asked, so its callback in takePhoto can run.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** The camera's picture (its "data" extra) is shown and kept as the attachment. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or one without extras is ignored, leaving the earlier photo in
        // place.
        if (requestCode == PHOTO_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                // This array's order must match the attachments order and the indices takePhoto is
                // given.
                new ImageView[]{centerImageFirst, centerImageSecond, formImage}[photoIndex].setImageBitmap(bitmap);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Quality 30 shrinks the JPEG before encoding; NO_WRAP keeps the Base64 text on
                // one line.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, output);
                attachments[photoIndex] = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
            }
        }
    }

    /** Sends the survey; a stored one is confirmed and the form closes. */
    public void submitSurvey() {
        FeedBackRequest request = new FeedBackRequest();
        request.setUser_id(presenter.getUser().getUserId());
        request.setToken(presenter.getUser().getToken());
        request.setTreatment_facility_id(treatmentDetailResponse.getResponse_data().getTreatment_facility_id());
        // Uses the date on screen, set once in onViewCreated, so a form left open past midnight
        // keeps the day it was opened.
        request.setSurvey_date(dateTextView.getText().toString());
        // Bed counts go out as the trimmed text typed, without a number check.
        request.setTotal_bed(totalBedEditText.getText().toString().trim());
        request.setOccupied_bed(OccupiedBedEditText.getText().toString().trim());
        request.setRemark(feedBackEditText.getText().toString().trim());
        request.setStatus("1");
        request.setAttachment_1(attachments[0]);
        request.setAttachment_2(attachments[1]);
        request.setAttachment_3(attachments[2]);
        if (location != null) {
            request.setLatitude(String.valueOf(location.getLatitude()));
            request.setLongitude(String.valueOf(location.getLongitude()));
        }
        // Walks the marks with the same nested loop as showTotals, so each Feedback pairs its
        // cat_id with the running question_id; for example, marks[3] goes out as cat_id 2,
        // question_id 4.
        Feedback[] feedback = new Feedback[marks.length];
        int question = 0;
        for (int category = 0; category < CATEGORY_SIZES.length; category++) {
            for (int i = 0; i < CATEGORY_SIZES[category]; i++, question++) {
                feedback[question] = new Feedback();
                feedback[question].setCat_id(String.valueOf(category + 1));
                feedback[question].setQuestion_id(String.valueOf(question + 1));
                // Reads the fields again at submit time, so an empty field is sent as 0.
                feedback[question].setMarks(String.valueOf(markOf(marks[question])));
            }
        }
        request.setFeedback(feedback);

        // Shown before the call and dismissed first in both callbacks, so no reply path leaves it
        // open.
        LoadingDialog.show(getString(R.string.submitting_data_please_wait));
        presenter.repository.remoteDataSource.apiService.submitSurvey(request).enqueue(new Callback<FeedBackResponse>() {
            @Override
            public void onResponse(Call<FeedBackResponse> call, Response<FeedBackResponse> response) {
                LoadingDialog.dismiss();
                // Retrofit gives a null body for an unsuccessful HTTP status or an empty reply,
                // and either is shown as a server error.
                if (response.body() == null) {
                    showServerError();
                } else if ("200".equals(response.body().getResponse_code())) {
                    // The OK button presses back, which closes the form once the server confirms.
                    AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getString(R.string.success),
                            response.body().getResponse_msg(), false, getString(R.string.ok), "",
                            (dialog, which) -> Objects.requireNonNull(getActivity()).onBackPressed(), null).show();
                } else if ("85".equals(response.body().getResponse_code())) {
                    // Code 85 is treated as an expired session and handed to the presenter.
                    presenter.sessionExpired();
                } else {
                    // Any other code shows the server's own message and leaves the form open for
                    // another try.
                    showMessage(response.body().getResponse_msg());
                }
            }

            @Override
            public void onFailure(Call<FeedBackResponse> call, Throwable t) {
                LoadingDialog.dismiss();
                // Failure means no reply arrived, for example with no connection or after a
                // timeout, so the network dialog is shown.
                showNetworkError();
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Ignores null updates, so a known position is never wiped.
        if (location != null) {
            this.location = location;
        }
    }

    /**
     * Opens Login through the host activity; the cast expects the fragment to be hosted by
     * HostActivity.
     */
    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", message, true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", getResources().getString(R.string.server_unavailable), true,
                getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }
}
