package com.ralrobex.citizen.view.center_survey;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.ViewFinder;

import java.util.Objects;

/**
 * Binds the previous-survey screen's views onto its fragment. Every lookup is required, so a
 * layout missing any of these ids fails here at bind time rather than later on first use.
 */
public class CenterPreviousSurveyMenu_ViewBinding implements Unbinder {

    /**
     * Resource ids are used as plain arguments and not in a switch, so only the lint warning about
     * non-constant ids is silenced.
     */
    @SuppressLint("NonConstantResourceId")
    public CenterPreviousSurveyMenu_ViewBinding(CenterPreviousSurveyMenu target, View source) {

        // The description string appears only in the failure raised when the id is absent or has
        // the wrong view type, so it should keep naming the field it fills.
        target.versionCode = ViewFinder.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);

        target.totalMarks = ViewFinder.findRequiredViewAsType(source, R.id.totalMarks, "field 'totalMarks'", TextView.class);

        // This screen shows saved bed counts as TextViews, while the new-survey binding takes the
        // same figures through EditTexts.
        target.totalBedTextView = ViewFinder.findRequiredViewAsType(source, R.id.totalBedTextView, "field 'totalBedTextView'", TextView.class);
        target.occupiedBedTextView = ViewFinder.findRequiredViewAsType(source, R.id.occupiedBedTextView, "field 'occupiedBedTextView'", TextView.class);
        target.surveyDateTextView = ViewFinder.findRequiredViewAsType(source, R.id.surveyDateTextView, "field 'surveyDateTextView'", TextView.class);
        // Looked up only so a missing view fails early; not kept on the target
        LinearLayout submitFormOneButtonLayout = ViewFinder.findRequiredViewAsType(source, R.id.submitFormOneButtonLayout, "field 'submitFormOneButtonLayout'", LinearLayout.class);
        // feedBackEditText is looked up as a TextView even though its name says EditText; the
        // field type on the fragment must accept a TextView.
        target.feedBackEditText = ViewFinder.findRequiredViewAsType(source, R.id.feedBackEditText, "field 'feedBackEditText'", TextView.class);
        target.formImage = ViewFinder.findRequiredViewAsType(source, R.id.formImage, "field 'formImage'", ImageView.class);
        target.centerImageFirst = ViewFinder.findRequiredViewAsType(source, R.id.centerImageFirst, "field 'centerImageFirst'", ImageView.class);
        target.centerImageSecond = ViewFinder.findRequiredViewAsType(source, R.id.centerImageSecond, "field 'centerImageSecond'", ImageView.class);

        // The district, serial, address, in-charge and mobile views are checked for presence but
        // held only in locals. The fragment cannot reach them through this binding, and removing
        // one from the layout still fails here.
        TextView districtNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.districtNameTextView, "field 'districtNameTextView'", TextView.class);
        TextView serialTextView = ViewFinder.findRequiredViewAsType(source, R.id.serialTextView, "field 'serialTextView'", TextView.class);
        // Of the header views, only the center name is stored on the target.
        target.centerNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.centerNameTextView, "field 'centerNameTextView'", TextView.class);
        TextView centerAddressTextView = ViewFinder.findRequiredViewAsType(source, R.id.centerAddressTextView, "field 'centerAddressTextView'", TextView.class);
        TextView centerInchargeTextView = ViewFinder.findRequiredViewAsType(source, R.id.centerInchargeTextView, "field 'centerInchargeTextView'", TextView.class);
        TextView mobileTextView = ViewFinder.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
        // Fields ending in AutoTextView are bound as plain TextViews, so only TextView methods are
        // available on them through these fields.
        target.keepingAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.keepingAutoTextView, "field 'keepingAutoTextView'", TextView.class);
        // The count fields are EditTexts here as well as on the entry screen, so each target field
        // must be declared as EditText or a supertype of it.
        target.vidhyatCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.vidhyatCountEditText, "field 'vidhyatCountEditText'", EditText.class);
        target.toiletCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.toiletCountEditText, "field 'toiletCountEditText'", EditText.class);
        target.doorCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.doorCountEditText, "field 'doorCountEditText'", EditText.class);
        target.manavAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.manavAutoTextView, "field 'manavAutoTextView'", TextView.class);
        target.treatmentEditText = ViewFinder.findRequiredViewAsType(source, R.id.treatmentEditText, "field 'treatmentEditText'", EditText.class);
        target.paramedicalEditText = ViewFinder.findRequiredViewAsType(source, R.id.paramedicalEditText, "field 'paramedicalEditText'", EditText.class);
        target.cleanerCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.cleanerCountEditText, "field 'cleanerCountEditText'", EditText.class);
        target.guardCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.guardCountEditText, "field 'guardCountEditText'", EditText.class);
        target.treatmentFacilityAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.treatmentFacilityAutoTextView, "field 'treatmentFacilityAutoTextView'", TextView.class);
        target.adviceCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.adviceCountEditText, "field 'adviceCountEditText'", EditText.class);
        target.nursingCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.nursingCountEditText, "field 'nursingCountEditText'", EditText.class);
        target.medicineCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.medicineCountEditText, "field 'medicineCountEditText'", EditText.class);
        target.avaibilityCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.avaibilityCountEditText, "field 'avaibilityCountEditText'", EditText.class);
        target.foodDietAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.foodDietAutoTextView, "field 'foodDietAutoTextView'", TextView.class);
        target.drinkingWaterCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.drinkingWaterCountEditText, "field 'drinkingWaterCountEditText'", EditText.class);
        target.taralCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.taralCountEditText, "field 'taralCountEditText'", EditText.class);
        target.breakfastCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.breakfastCountEditText, "field 'breakfastCountEditText'", EditText.class);
        target.foodEditText = ViewFinder.findRequiredViewAsType(source, R.id.foodEditText, "field 'foodEditText'", EditText.class);
        target.neatAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.neatAutoTextView, "field 'neatAutoTextView'", TextView.class);
        target.bedMaterialCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.bedMaterialCountEditText, "field 'bedMaterialCountEditText'", EditText.class);
        target.roomCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.roomCountEditText, "field 'roomCountEditText'", EditText.class);
        target.cleanToiletEditText = ViewFinder.findRequiredViewAsType(source, R.id.cleanToiletEditText, "field 'cleanToiletEditText'", EditText.class);
        target.equipmentCleanCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.equipmentCleanCountEditText, "field 'equipmentCleanCountEditText'", EditText.class);
        target.premisesCleanCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.premisesCleanCountEditText, "field 'premisesCleanCountEditText'", EditText.class);
        target.virusAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.virusAutoTextView, "field 'virusAutoTextView'", TextView.class);
        target.ppeCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.ppeCountEditText, "field 'ppeCountEditText'", EditText.class);
        target.maskCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.maskCountEditText, "field 'maskCountEditText'", EditText.class);
        target.senetizeCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.senetizeCountEditText, "field 'senetizeCountEditText'", EditText.class);
        target.bioCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.bioCountEditText, "field 'bioCountEditText'", EditText.class);
        target.otherCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.otherCountEditText, "field 'otherCountEditText'", EditText.class);
        target.referalAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.referalAutoTextView, "field 'referalAutoTextView'", TextView.class);
        target.everyDayCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.everyDayCountEditText, "field 'everyDayCountEditText'", EditText.class);
        target.pationtCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.pationtCountEditText, "field 'pationtCountEditText'", EditText.class);
        target.dchcCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.dchcCountEditText, "field 'dchcCountEditText'", EditText.class);
        target.cccCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.cccCountEditText, "field 'cccCountEditText'", EditText.class);
        target.feedbackAutoTextView = ViewFinder.findRequiredViewAsType(source, R.id.feedbackAutoTextView, "field 'feedbackAutoTextView'", TextView.class);
        target.feedPatCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.feedPatCountEditText, "field 'feedPatCountEditText'", EditText.class);
        target.feedRelCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.feedRelCountEditText, "field 'feedRelCountEditText'", EditText.class);
        target.feedInspCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.feedInspCountEditText, "field 'feedInspCountEditText'", EditText.class);
        target.feedFinCountEditText = ViewFinder.findRequiredViewAsType(source, R.id.feedFinCountEditText, "field 'feedFinCountEditText'", EditText.class);

        // The menu view must exist in the layout even though its click does nothing; the lookup
        // fails if the id is removed.
        View menuView = ViewFinder.findRequiredView(source, R.id.menu, "method 'showMenu'");
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // showMenu does nothing on this screen
            }
        });

        // Back is delegated to the host activity. If the fragment has already been detached and
        // getActivity() returns null, requireNonNull throws on the click.
        View backView = ViewFinder.findRequiredView(source, R.id.back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // onBackPressed goes through the activity rather than popping the fragment
                // directly, so the activity's own back handling decides where the user lands.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }

}
