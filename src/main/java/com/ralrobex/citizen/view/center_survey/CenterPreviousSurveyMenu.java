/*
 * Displays a previously submitted center survey read-only: the GetPrevSurveyResponse given to the
 * constructor is stored in the fragment's arguments, read back in onCreate, and copied into views
 * by populateSurvey. onCreateView inflates the layout, and onViewCreated binds the views with
 * ButterKnife before it creates and starts a PrevSurveyPresenter, so the bound fields exist before
 * anything the presenter triggers can touch them. populateSurvey sends each feedback entry, by its
 * category and question ids, to one EditText and into one of eight running category totals held in
 * fields, then shows those totals, their sum and three attachment images. Tapping one of the three
 * images opens a full-screen preview dialog that loads the same attachment again from surveyResp.
 * The dialog, error and login callbacks go through AppUtils and the hosting HostActivity.
 */
package com.ralrobex.citizen.view.center_survey;

import android.Manifest;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.bumptech.glide.Glide;
import com.ralrobex.citizen.Marker;
import com.ralrobex.citizen.PermissionHandler;
import com.ralrobex.citizen.PrevSurveyPresenter;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.SurveyView;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;
import com.ralrobex.citizen.data.modal.survey.PrevFeedback;
import com.ralrobex.citizen.data.modal.survey.PrevSurveyResp;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

public class CenterPreviousSurveyMenu extends BaseFragment implements SurveyView {
    /**
     * Declared as Marker but assigned a PrevSurveyPresenter in onViewCreated, so starting it needs
     * a cast; it stays null until the view has been created.
     */
    public Marker presenter;
    /**
     * Created in onViewCreated; until then onRequestPermissionsResult finds it null and drops any
     * permission result.
     */
    public PermissionHandler permissionHandler = null;
    /**
     * Shows a fixed version label that onViewCreated sets; it is not read from the build.
     */
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Header views, filled straight from the top-level survey fields in populateSurvey.
     */
    @BindView(R.id.centerNameTextView)
    public TextView centerNameTextView;
    @BindView(R.id.feedBackEditText)
    public TextView feedBackEditText;
    @BindView(R.id.totalBedTextView)
    public TextView totalBedTextView;
    @BindView(R.id.occupiedBedTextView)
    public TextView occupiedBedTextView;
    @BindView(R.id.surveyDateTextView)
    public TextView surveyDateTextView;
    /**
     * Shows the plain sum of the eight category totals.
     */
    @BindView(R.id.totalMarks)
    public TextView totalMarks;
    /**
     * These eight views show one category total each, for categories 1 to 8 in the order they are
     * declared here.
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
     * The three images show attachments 1, 2 and 3 in that order, and each one is also the tap
     * target that opens its own full-screen preview.
     */
    @BindView(R.id.centerImageFirst)
    public ImageView centerImageFirst;
    @BindView(R.id.centerImageSecond)
    public ImageView centerImageSecond;
    @BindView(R.id.formImage)
    public ImageView formImage;
    /**
     * Each EditText from here on shows the marks for exactly one category and question id pair;
     * questions 1 to 33 map to them in declaration order, from vidhyatCountEditText for question 1
     * to feedFinCountEditText for question 33.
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


    /**
     * Running totals for categories 1 to 8, set to 0 when the fragment object is built;
     * populateSurvey passes each one's current value into CommonUtils.sumMarks and stores the
     * result back in the same field.
     */
    public int category1Total=0;
    public int category2Total=0;
    public int category3Total=0;
    public int category4Total=0;
    public int category5Total=0;
    public int category6Total=0;
    public int category7Total=0;
    public int category8Total=0;

    /**
     * Holds the response_data of prevSurveyResponse once populateSurvey has run; the three image
     * click handlers read it again at tap time.
     */
    public PrevSurveyResp surveyResp;
    public PrevFeedback[] feedbacks;
    /**
     * The survey being shown; the constructor sets it, and onCreate restores it from the arguments
     * under the key "prevSurveyResponse".
     */
    public GetPrevSurveyResponse prevSurveyResponse;

    /** Used by Android when it restores the fragment; the survey comes back from the arguments. */
    public CenterPreviousSurveyMenu() {
    }

    /**
     * Stores the response both in the field and in a Bundle, so that a fragment Android rebuilds
     * through the no-argument constructor gets the same survey back in onCreate; putSerializable
     * only accepts it because GetPrevSurveyResponse is Serializable.
     */
    public CenterPreviousSurveyMenu(GetPrevSurveyResponse prevSurveyResponse) {
        this.prevSurveyResponse = prevSurveyResponse;
        Bundle arguments = new Bundle();
        arguments.putSerializable("prevSurveyResponse", prevSurveyResponse);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments bundle is set, and the
        // key must match the one the constructor writes, or the field ends up null and
        // populateSurvey shows nothing.
        prevSurveyResponse = (GetPrevSurveyResponse) requireArguments().getSerializable("prevSurveyResponse");
    }

    @Override
    public void onResume() {
        // Each time the fragment comes back to the foreground, the host activity's session is
        // refreshed. The host must be a HostActivity and the fragment must be attached.
        super.onResume();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results go to the handler built in onViewCreated with request code 100; any result that
        // arrives before onViewCreated is ignored because the handler is still null.
        if(permissionHandler !=null) {
            permissionHandler.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void showMessage(String message) {

        // Needs the fragment to be attached: Objects.requireNonNull throws NullPointerException
        // when getContext() returns null. The dialog has a fixed title, the given message and the
        // OK string as its button label.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", message, true,  getString(R.string.ok),"", null, null).show();

    }

    @Override
    public void showServerError() {
        // Same dialog shape as showMessage, with the server_unavailable string resource as its
        // message.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", getResources().getString(R.string.server_unavailable), true,  getString(R.string.ok),"", null, null).show();
    }

    @Override
    public void populateSurvey() {
        // The screen is filled only when it was opened with a response with response_data.
        // Otherwise every view keeps its layout state and no totals are computed.
        if(prevSurveyResponse != null && prevSurveyResponse.getResponse_data() != null) {
            surveyResp=prevSurveyResponse.getResponse_data();
            centerNameTextView.setText(surveyResp.getTreatment_facility_name() );
            feedBackEditText.setText(surveyResp.getRemarks());
            totalBedTextView.setText(surveyResp.getTotal_bed());
            occupiedBedTextView.setText(surveyResp.getOccupied_bed());
            surveyDateTextView.setText(surveyResp.getSurvey_date());
            surveyResp=prevSurveyResponse.getResponse_data();
            // The array must not be null, and each entry needs a non-null cat_id and question_id,
            // because the loop reads length and calls equals on those values.
            feedbacks=surveyResp.getFeedback();
            for(int i = 0; i< feedbacks.length; i++) {
                // Each entry is matched on its category and question id strings together, and the
                // pair picks one EditText for the marks text and one category total. Entries that
                // match none of the 33 branches are skipped. When two entries share a pair, the
                // later one's text wins in the EditText, but both still pass through sumMarks.
                // Example: entries (1,1) and (1,3) fill vidhyatCountEditText and doorCountEditText
                // and update category1Total twice, while the other seven totals are left as they
                // were.
                if (feedbacks[i].getCat_id().equals("1") && feedbacks[i].getQuestion_id().equals("1")) {
                    vidhyatCountEditText.setText(feedbacks[i].getMarks_obtained());
                    // sumMarks receives the feedback entry and the category's current total, and
                    // its return value becomes the new total; every branch below uses the same
                    // pattern with its own category field.
                    category1Total = CommonUtils.sumMarks(feedbacks[i], category1Total);
                } else  if (feedbacks[i].getCat_id().equals("1") && feedbacks[i].getQuestion_id().equals("2")) {
                    toiletCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category1Total = CommonUtils.sumMarks(feedbacks[i],category1Total);
                } else  if (feedbacks[i].getCat_id().equals("1") && feedbacks[i].getQuestion_id().equals("3")) {
                    doorCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category1Total = CommonUtils.sumMarks(feedbacks[i], category1Total);
                } else  if (feedbacks[i].getCat_id().equals("2") && feedbacks[i].getQuestion_id().equals("4")) {
                    // Category 2 covers questions 4 to 7. The ranges go on as category 3 with 8 to
                    // 11, category 4 with 12 to 15, category 5 with 16 to 20, category 6 with 21
                    // to 25, category 7 with 26 to 29 and category 8 with 30 to 33.
                    treatmentEditText.setText(feedbacks[i].getMarks_obtained());
                    category2Total = CommonUtils.sumMarks(feedbacks[i], category2Total);
                } else  if (feedbacks[i].getCat_id().equals("2") && feedbacks[i].getQuestion_id().equals("5")) {
                    paramedicalEditText.setText(feedbacks[i].getMarks_obtained());
                    category2Total = CommonUtils.sumMarks(feedbacks[i], category2Total);
                } else  if (feedbacks[i].getCat_id().equals("2") && feedbacks[i].getQuestion_id().equals("6")) {
                    cleanerCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category2Total= CommonUtils.sumMarks(feedbacks[i], category2Total);
                } else  if (feedbacks[i].getCat_id().equals("2") && feedbacks[i].getQuestion_id().equals("7")) {
                     guardCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category2Total= CommonUtils.sumMarks(feedbacks[i], category2Total);
                } else  if (feedbacks[i].getCat_id().equals("3") && feedbacks[i].getQuestion_id().equals("8")) {
                    adviceCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category3Total= CommonUtils.sumMarks(feedbacks[i], category3Total);
                } else  if (feedbacks[i].getCat_id().equals("3") && feedbacks[i].getQuestion_id().equals("9")) {
                    nursingCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category3Total= CommonUtils.sumMarks(feedbacks[i], category3Total);
                } else  if (feedbacks[i].getCat_id().equals("3") && feedbacks[i].getQuestion_id().equals("10")) {
                    medicineCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category3Total= CommonUtils.sumMarks(feedbacks[i], category3Total);
                } else  if (feedbacks[i].getCat_id().equals("3") && feedbacks[i].getQuestion_id().equals("11")) {
                    avaibilityCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category3Total= CommonUtils.sumMarks(feedbacks[i], category3Total);
                } else  if (feedbacks[i].getCat_id().equals("4") && feedbacks[i].getQuestion_id().equals("12")) {
                    drinkingWaterCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category4Total= CommonUtils.sumMarks(feedbacks[i], category4Total);
                } else  if (feedbacks[i].getCat_id().equals("4") && feedbacks[i].getQuestion_id().equals("13")) {
                    taralCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category4Total= CommonUtils.sumMarks(feedbacks[i], category4Total);
                } else   if (feedbacks[i].getCat_id().equals("4") && feedbacks[i].getQuestion_id().equals("14")) {
                    breakfastCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category4Total = CommonUtils.sumMarks(feedbacks[i], category4Total);
                } else   if (feedbacks[i].getCat_id().equals("4") && feedbacks[i].getQuestion_id().equals("15")) {
                    foodEditText.setText(feedbacks[i].getMarks_obtained());
                    category4Total = CommonUtils.sumMarks(feedbacks[i], category4Total);
                } else   if (feedbacks[i].getCat_id().equals("5") && feedbacks[i].getQuestion_id().equals("16")) {
                    bedMaterialCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category5Total = CommonUtils.sumMarks(feedbacks[i], category5Total);
                } else   if (feedbacks[i].getCat_id().equals("5") && feedbacks[i].getQuestion_id().equals("17")) {
                    roomCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category5Total = CommonUtils.sumMarks(feedbacks[i], category5Total);
                } else   if (feedbacks[i].getCat_id().equals("5") && feedbacks[i].getQuestion_id().equals("18")) {
                    cleanToiletEditText.setText(feedbacks[i].getMarks_obtained());
                    category5Total = CommonUtils.sumMarks(feedbacks[i], category5Total);
                } else   if (feedbacks[i].getCat_id().equals("5") && feedbacks[i].getQuestion_id().equals("19")) {
                    equipmentCleanCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category5Total = CommonUtils.sumMarks(feedbacks[i], category5Total);
                } else   if (feedbacks[i].getCat_id().equals("5") && feedbacks[i].getQuestion_id().equals("20")) {
                    premisesCleanCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category5Total = CommonUtils.sumMarks(feedbacks[i], category5Total);
                } else   if (feedbacks[i].getCat_id().equals("6") && feedbacks[i].getQuestion_id().equals("21")) {
                    ppeCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category6Total = CommonUtils.sumMarks(feedbacks[i], category6Total);
                } else   if (feedbacks[i].getCat_id().equals("6") && feedbacks[i].getQuestion_id().equals("22")) {
                    maskCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category6Total = CommonUtils.sumMarks(feedbacks[i], category6Total);
                } else   if (feedbacks[i].getCat_id().equals("6") && feedbacks[i].getQuestion_id().equals("23")) {
                    senetizeCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category6Total = CommonUtils.sumMarks(feedbacks[i], category6Total);
                } else   if (feedbacks[i].getCat_id().equals("6") && feedbacks[i].getQuestion_id().equals("24")) {
                    bioCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category6Total = CommonUtils.sumMarks(feedbacks[i], category6Total);
                } else   if (feedbacks[i].getCat_id().equals("6") && feedbacks[i].getQuestion_id().equals("25")) {
                    otherCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category6Total = CommonUtils.sumMarks(feedbacks[i], category6Total);
                } else   if (feedbacks[i].getCat_id().equals("7") && feedbacks[i].getQuestion_id().equals("26")) {
                    everyDayCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category7Total = CommonUtils.sumMarks(feedbacks[i], category7Total);
                } else   if (feedbacks[i].getCat_id().equals("7") && feedbacks[i].getQuestion_id().equals("27")) {
                    pationtCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category7Total = CommonUtils.sumMarks(feedbacks[i], category7Total);
                } else   if (feedbacks[i].getCat_id().equals("7") && feedbacks[i].getQuestion_id().equals("28")) {
                    dchcCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category7Total = CommonUtils.sumMarks(feedbacks[i], category7Total);
                } else   if (feedbacks[i].getCat_id().equals("7") && feedbacks[i].getQuestion_id().equals("29")) {
                    cccCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category7Total = CommonUtils.sumMarks(feedbacks[i], category7Total);
                } else   if (feedbacks[i].getCat_id().equals("8") && feedbacks[i].getQuestion_id().equals("30")) {
                    feedPatCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category8Total = CommonUtils.sumMarks(feedbacks[i], category8Total);
                } else   if (feedbacks[i].getCat_id().equals("8") && feedbacks[i].getQuestion_id().equals("31")) {
                    feedRelCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category8Total = CommonUtils.sumMarks(feedbacks[i], category8Total);
                } else   if (feedbacks[i].getCat_id().equals("8") && feedbacks[i].getQuestion_id().equals("32")) {
                    feedInspCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category8Total = CommonUtils.sumMarks(feedbacks[i], category8Total);
                } else   if (feedbacks[i].getCat_id().equals("8") && feedbacks[i].getQuestion_id().equals("33")) {
                    feedFinCountEditText.setText(feedbacks[i].getMarks_obtained());
                    category8Total = CommonUtils.sumMarks(feedbacks[i], category8Total);
                }
            }
            //category

            keepingAutoTextView.setText(CommonUtils.newStringBuilder("").append(category1Total).toString() );
            // As with category 1 just above, each total is appended as an int to a builder from
            // CommonUtils.newStringBuilder and shown as text, so a category with no matching entry
            // shows whatever its field already holds, 0 for a freshly built fragment.
            manavAutoTextView.setText(CommonUtils.newStringBuilder("").append(category2Total).toString() );
            treatmentFacilityAutoTextView.setText(CommonUtils.newStringBuilder("").append(category3Total).toString() );
            foodDietAutoTextView.setText(CommonUtils.newStringBuilder("").append(category4Total).toString() );
            neatAutoTextView.setText(CommonUtils.newStringBuilder("").append(category5Total).toString() );
            virusAutoTextView.setText(CommonUtils.newStringBuilder("").append(category6Total).toString() );
            referalAutoTextView.setText(CommonUtils.newStringBuilder("").append(category7Total).toString() );
            feedbackAutoTextView.setText(CommonUtils.newStringBuilder("").append(category8Total).toString() );

            // An int sum of the eight fields; for example, totals of 7, 10, 0 and 4 with the rest
            // at 0 give 21, shown through string concatenation.
            int totalMark = category1Total + category2Total + category3Total +category4Total +category5Total +category6Total +category7Total +category8Total;
            totalMarks.setText(totalMark + "");

            // Glide.with(this) ties each load to this fragment's lifecycle; each attachment value
            // goes to its matching image view.
            Glide.with(this).load(surveyResp.getAttachment_1()).into(centerImageFirst);
            Glide.with(this).load(surveyResp.getAttachment_2()).into(centerImageSecond);
            Glide.with(this).load(surveyResp.getAttachment_3()).into(formImage);

        }
    }

    @Override
    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true,  getString(R.string.ok),"", null, null).show();
    }

    //Layout initialization
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching it to the container, because the fragment framework adds the
        // returned view itself.
        return inflater.inflate(R.layout.center_previ_survey_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
            // Binding has to come first: every @BindView field is null until this call, and
            // populateSurvey and the click listeners below all use them.
            ButterKnife.bind(this, view);
       // Asks for camera and external storage read and write permissions under request code 100,
       // the handler that onRequestPermissionsResult forwards to.
       permissionHandler = new PermissionHandler(this,
               new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
               , Manifest.permission.READ_EXTERNAL_STORAGE }, 100);
       // The presenter gets the activity, a repository built from the shared AppComponent instance
       // and a ContextModule for this fragment's context, and this fragment as its view; it starts
       // only after the views are bound.
       presenter = new PrevSurveyPresenter(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
       ((PrevSurveyPresenter) presenter).start();

        // Appends "v" to a fixed string, so the label reads "0.0.42v".
        versionCode.setText("0.0.42"+"v");

        // Opens a full-screen, translucent, untitled preview of attachment 1. Because the dialog
        // is not cancelable, the back key and touches outside it do not close it; only the close
        // button in preview_image does. surveyResp must already be set by populateSurvey, because
        // the handler reads it at tap time.
        centerImageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.preview_image);

                Button btnClose = (Button) dialog.findViewById(R.id.btnIvClose);
                 ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_preview_image);

                // Loaded through the activity's Glide request manager, so this request follows the
                // activity's lifecycle rather than the fragment's.
                Glide.with(getActivity()).load(surveyResp.getAttachment_1()).
                        into(imageView);

                // Closing only dismisses this dialog; each tap builds a new Dialog and starts a
                // new image load.
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }});

        // Same preview flow as the first image, for attachment 2.
        centerImageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.preview_image);

                Button btnClose = (Button) dialog.findViewById(R.id.btnIvClose);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_preview_image);

                Glide.with(getActivity()).load(surveyResp.getAttachment_2()).
                        into(imageView);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }});

        // Same preview flow again, for attachment 3, shown in formImage.
        formImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.preview_image);

                Button btnClose = (Button) dialog.findViewById(R.id.btnIvClose);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_preview_image);

                Glide.with(getActivity()).load(surveyResp.getAttachment_3()).
                        into(imageView);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }});

    }

    @Override
    public void onStop() {
        // Only passes on to the superclass; this fragment releases nothing of its own here.
        super.onStop();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Writes a debug log entry for each update under the tag "locationChange", and the null
        // check below lets a null location through without error.
        Log.d("locationChange", "locationChange");
        if(location!=null){
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();


        }
    }


    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }



}
