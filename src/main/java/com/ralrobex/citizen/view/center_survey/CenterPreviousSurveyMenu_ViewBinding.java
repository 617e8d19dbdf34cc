/*
 * Connects the read-only survey screen's views to fields on a CenterPreviousSurveyMenu fragment
 * and wires its two header buttons. The constructor does everything: it looks up each view by
 * resource id in the inflated layout, checks the view's class, and stores most of the results on
 * the target. If any id is missing or has the wrong type, construction stops before a click
 * handler is attached. After the fields are set, the menu view gets a handler that does nothing,
 * and the back view hands the press to the fragment's host activity.
 */
package com.ralrobex.citizen.view.center_survey;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

/**
 * Works only through its constructor, which needs the fragment and its already-inflated root view,
 * because nothing is looked up later.
 */
public class CenterPreviousSurveyMenu_ViewBinding implements Unbinder {

    /**
     * Each Utils.findRequiredViewAsType call throws IllegalStateException when source has no view
     * with that id or the view is not an instance of the given class. The quoted string only names
     * the field or method in that error message.
     */
    @SuppressLint("NonConstantResourceId")
    public CenterPreviousSurveyMenu_ViewBinding(CenterPreviousSurveyMenu target, View source) {

        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);

        target.totalMarks = Utils.findRequiredViewAsType(source, R.id.totalMarks, "field 'totalMarks'", TextView.class);

        // On this screen the bed counts and the survey date are bound as TextView.
        // CenterSurveyMenu_ViewBinding binds the bed counts as EditText, so the two layouts may
        // differ here.
        target.totalBedTextView = Utils.findRequiredViewAsType(source, R.id.totalBedTextView, "field 'totalBedTextView'", TextView.class);
        target.occupiedBedTextView = Utils.findRequiredViewAsType(source, R.id.occupiedBedTextView, "field 'occupiedBedTextView'", TextView.class);
        target.surveyDateTextView = Utils.findRequiredViewAsType(source, R.id.surveyDateTextView, "field 'surveyDateTextView'", TextView.class);
        // Looked up only so a missing view fails early; not kept on the target
        LinearLayout submitFormOneButtonLayout = Utils.findRequiredViewAsType(source, R.id.submitFormOneButtonLayout, "field 'submitFormOneButtonLayout'", LinearLayout.class);
        // Despite its name, this field is checked only as a TextView. An EditText in the layout
        // still passes, because EditText extends TextView.
        target.feedBackEditText = Utils.findRequiredViewAsType(source, R.id.feedBackEditText, "field 'feedBackEditText'", TextView.class);
        target.formImage = Utils.findRequiredViewAsType(source, R.id.formImage, "field 'formImage'", ImageView.class);
        target.centerImageFirst = Utils.findRequiredViewAsType(source, R.id.centerImageFirst, "field 'centerImageFirst'", ImageView.class);
        target.centerImageSecond = Utils.findRequiredViewAsType(source, R.id.centerImageSecond, "field 'centerImageSecond'", ImageView.class);

        // These five views go through the same required lookup but are kept in locals. Removing
        // any of them from the layout still makes construction throw.
        TextView districtNameTextView = Utils.findRequiredViewAsType(source, R.id.districtNameTextView, "field 'districtNameTextView'", TextView.class);
        TextView serialTextView = Utils.findRequiredViewAsType(source, R.id.serialTextView, "field 'serialTextView'", TextView.class);
        target.centerNameTextView = Utils.findRequiredViewAsType(source, R.id.centerNameTextView, "field 'centerNameTextView'", TextView.class);
        TextView centerAddressTextView = Utils.findRequiredViewAsType(source, R.id.centerAddressTextView, "field 'centerAddressTextView'", TextView.class);
        TextView centerInchargeTextView = Utils.findRequiredViewAsType(source, R.id.centerInchargeTextView, "field 'centerInchargeTextView'", TextView.class);
        TextView mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
        // Fields ending in AutoTextView are checked only as TextView, so any TextView subclass
        // satisfies them. The fields ending in EditText need an EditText or one of its subclasses.
        target.keepingAutoTextView = Utils.findRequiredViewAsType(source, R.id.keepingAutoTextView, "field 'keepingAutoTextView'", TextView.class);
        target.vidhyatCountEditText = Utils.findRequiredViewAsType(source, R.id.vidhyatCountEditText, "field 'vidhyatCountEditText'", EditText.class);
        target.toiletCountEditText = Utils.findRequiredViewAsType(source, R.id.toiletCountEditText, "field 'toiletCountEditText'", EditText.class);
        target.doorCountEditText = Utils.findRequiredViewAsType(source, R.id.doorCountEditText, "field 'doorCountEditText'", EditText.class);
        target.manavAutoTextView = Utils.findRequiredViewAsType(source, R.id.manavAutoTextView, "field 'manavAutoTextView'", TextView.class);
        target.treatmentEditText = Utils.findRequiredViewAsType(source, R.id.treatmentEditText, "field 'treatmentEditText'", EditText.class);
        target.paramedicalEditText = Utils.findRequiredViewAsType(source, R.id.paramedicalEditText, "field 'paramedicalEditText'", EditText.class);
        target.cleanerCountEditText = Utils.findRequiredViewAsType(source, R.id.cleanerCountEditText, "field 'cleanerCountEditText'", EditText.class);
        target.guardCountEditText = Utils.findRequiredViewAsType(source, R.id.guardCountEditText, "field 'guardCountEditText'", EditText.class);
        // The blank-line-free run from here to feedFinCountEditText follows the same pattern. Each
        // AutoTextView heads a group of EditText counts, and a renamed id must be changed in the
        // layout, the fragment field and this line together.
        target.treatmentFacilityAutoTextView = Utils.findRequiredViewAsType(source, R.id.treatmentFacilityAutoTextView, "field 'treatmentFacilityAutoTextView'", TextView.class);
        target.adviceCountEditText = Utils.findRequiredViewAsType(source, R.id.adviceCountEditText, "field 'adviceCountEditText'", EditText.class);
        target.nursingCountEditText = Utils.findRequiredViewAsType(source, R.id.nursingCountEditText, "field 'nursingCountEditText'", EditText.class);
        target.medicineCountEditText = Utils.findRequiredViewAsType(source, R.id.medicineCountEditText, "field 'medicineCountEditText'", EditText.class);
        target.avaibilityCountEditText = Utils.findRequiredViewAsType(source, R.id.avaibilityCountEditText, "field 'avaibilityCountEditText'", EditText.class);
        target.foodDietAutoTextView = Utils.findRequiredViewAsType(source, R.id.foodDietAutoTextView, "field 'foodDietAutoTextView'", TextView.class);
        target.drinkingWaterCountEditText = Utils.findRequiredViewAsType(source, R.id.drinkingWaterCountEditText, "field 'drinkingWaterCountEditText'", EditText.class);
        target.taralCountEditText = Utils.findRequiredViewAsType(source, R.id.taralCountEditText, "field 'taralCountEditText'", EditText.class);
        target.breakfastCountEditText = Utils.findRequiredViewAsType(source, R.id.breakfastCountEditText, "field 'breakfastCountEditText'", EditText.class);
        target.foodEditText = Utils.findRequiredViewAsType(source, R.id.foodEditText, "field 'foodEditText'", EditText.class);
        target.neatAutoTextView = Utils.findRequiredViewAsType(source, R.id.neatAutoTextView, "field 'neatAutoTextView'", TextView.class);
        target.bedMaterialCountEditText = Utils.findRequiredViewAsType(source, R.id.bedMaterialCountEditText, "field 'bedMaterialCountEditText'", EditText.class);
        target.roomCountEditText = Utils.findRequiredViewAsType(source, R.id.roomCountEditText, "field 'roomCountEditText'", EditText.class);
        target.cleanToiletEditText = Utils.findRequiredViewAsType(source, R.id.cleanToiletEditText, "field 'cleanToiletEditText'", EditText.class);
        target.equipmentCleanCountEditText = Utils.findRequiredViewAsType(source, R.id.equipmentCleanCountEditText, "field 'equipmentCleanCountEditText'", EditText.class);
        target.premisesCleanCountEditText = Utils.findRequiredViewAsType(source, R.id.premisesCleanCountEditText, "field 'premisesCleanCountEditText'", EditText.class);
        target.virusAutoTextView = Utils.findRequiredViewAsType(source, R.id.virusAutoTextView, "field 'virusAutoTextView'", TextView.class);
        target.ppeCountEditText = Utils.findRequiredViewAsType(source, R.id.ppeCountEditText, "field 'ppeCountEditText'", EditText.class);
        target.maskCountEditText = Utils.findRequiredViewAsType(source, R.id.maskCountEditText, "field 'maskCountEditText'", EditText.class);
        target.senetizeCountEditText = Utils.findRequiredViewAsType(source, R.id.senetizeCountEditText, "field 'senetizeCountEditText'", EditText.class);
        target.bioCountEditText = Utils.findRequiredViewAsType(source, R.id.bioCountEditText, "field 'bioCountEditText'", EditText.class);
        target.otherCountEditText = Utils.findRequiredViewAsType(source, R.id.otherCountEditText, "field 'otherCountEditText'", EditText.class);
        target.referalAutoTextView = Utils.findRequiredViewAsType(source, R.id.referalAutoTextView, "field 'referalAutoTextView'", TextView.class);
        target.everyDayCountEditText = Utils.findRequiredViewAsType(source, R.id.everyDayCountEditText, "field 'everyDayCountEditText'", EditText.class);
        target.pationtCountEditText = Utils.findRequiredViewAsType(source, R.id.pationtCountEditText, "field 'pationtCountEditText'", EditText.class);
        target.dchcCountEditText = Utils.findRequiredViewAsType(source, R.id.dchcCountEditText, "field 'dchcCountEditText'", EditText.class);
        target.cccCountEditText = Utils.findRequiredViewAsType(source, R.id.cccCountEditText, "field 'cccCountEditText'", EditText.class);
        target.feedbackAutoTextView = Utils.findRequiredViewAsType(source, R.id.feedbackAutoTextView, "field 'feedbackAutoTextView'", TextView.class);
        target.feedPatCountEditText = Utils.findRequiredViewAsType(source, R.id.feedPatCountEditText, "field 'feedPatCountEditText'", EditText.class);
        target.feedRelCountEditText = Utils.findRequiredViewAsType(source, R.id.feedRelCountEditText, "field 'feedRelCountEditText'", EditText.class);
        target.feedInspCountEditText = Utils.findRequiredViewAsType(source, R.id.feedInspCountEditText, "field 'feedInspCountEditText'", EditText.class);
        // This is the last field lookup. Only after it succeeds are the click listeners below
        // attached.
        target.feedFinCountEditText = Utils.findRequiredViewAsType(source, R.id.feedFinCountEditText, "field 'feedFinCountEditText'", EditText.class);

        // The menu id is still required even though its click is empty. DebouncingOnClickListener
        // drops further clicks until the first one has been posted back to the main thread, so
        // rapid taps reach doClick once.
        View menuView = Utils.findRequiredView(source, R.id.menu, "method 'showMenu'");
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // showMenu does nothing on this screen
            }
        });

        // Back is delegated to the host activity. If the fragment has already been detached and
        // getActivity() returns null, requireNonNull throws on the click.
        View backView = Utils.findRequiredView(source, R.id.back, "method 'back'");
        // Debouncing here means a quick double tap on back pops the screen only once rather than
        // twice.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }

}
