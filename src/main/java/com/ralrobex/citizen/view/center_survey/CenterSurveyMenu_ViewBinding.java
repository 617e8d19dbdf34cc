/*
 * Connects the survey entry form's views to fields on a CenterSurveyMenu fragment by id, checking
 * each view's class, and then attaches the menu and back handlers. Unlike the previous-survey
 * binding, every view found here is stored on the target, including the header text views and the
 * submit button layout. The bed counts are bound as EditText rather than TextView. Lookups run in
 * source order inside the constructor, so the first missing or mistyped id stops construction
 * before either handler is set. The back view passes the press to the host activity, and the menu
 * view takes clicks without effect.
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
 * Used once per created view: constructing it fills the fragment's fields, and unbind adds nothing
 * afterwards.
 */
public class CenterSurveyMenu_ViewBinding implements Unbinder {

    /**
     * Utils.findRequiredViewAsType throws IllegalStateException on a missing id or a wrong class.
     * The quoted text is used only to name the field in that message.
     */
    @SuppressLint("NonConstantResourceId")
    public CenterSurveyMenu_ViewBinding(CenterSurveyMenu target, View source) {

        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
        target.totalBedEditText = Utils.findRequiredViewAsType(source, R.id.totalBedEditText, "field 'totalBedEditText'", EditText.class);
        // The field name starts with a capital O. The id, the field and this string all use that
        // spelling, so renaming one means renaming all three.
        target.OccupiedBedEditText = Utils.findRequiredViewAsType(source, R.id.OccupiedBedEditText, "field 'OccupiedBedEditText'", EditText.class);

        // Kept on the target here, while the previous-survey binding only checks that this view
        // exists.
        target.submitFormOneButtonLayout = Utils.findRequiredViewAsType(source, R.id.submitFormOneButtonLayout, "field 'submitFormOneButtonLayout'", LinearLayout.class);
        // Checked only as a TextView despite its name. An EditText passes the check because it is
        // a subclass.
        target.feedBackEditText = Utils.findRequiredViewAsType(source, R.id.feedBackEditText, "field 'feedBackEditText'", TextView.class);
        target.formImage = Utils.findRequiredViewAsType(source, R.id.formImage, "field 'formImage'", ImageView.class);
        target.centerImageFirst = Utils.findRequiredViewAsType(source, R.id.centerImageFirst, "field 'centerImageFirst'", ImageView.class);
        target.centerImageSecond = Utils.findRequiredViewAsType(source, R.id.centerImageSecond, "field 'centerImageSecond'", ImageView.class);

        // All six header views are stored on the fragment here, whereas the previous-survey
        // binding drops five of them after the check.
        target.districtNameTextView = Utils.findRequiredViewAsType(source, R.id.districtNameTextView, "field 'districtNameTextView'", TextView.class);
        target.serialTextView = Utils.findRequiredViewAsType(source, R.id.serialTextView, "field 'serialTextView'", TextView.class);
        target.centerNameTextView = Utils.findRequiredViewAsType(source, R.id.centerNameTextView, "field 'centerNameTextView'", TextView.class);
        target.centerAddressTextView = Utils.findRequiredViewAsType(source, R.id.centerAddressTextView, "field 'centerAddressTextView'", TextView.class);
        target.centerInchargeTextView = Utils.findRequiredViewAsType(source, R.id.centerInchargeTextView, "field 'centerInchargeTextView'", TextView.class);
        target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
        // AutoTextView fields need only a TextView, while EditText fields need an EditText or a
        // subclass.
        target.keepingAutoTextView = Utils.findRequiredViewAsType(source, R.id.keepingAutoTextView, "field 'keepingAutoTextView'", TextView.class);
        target.vidhyatCountEditText = Utils.findRequiredViewAsType(source, R.id.vidhyatCountEditText, "field 'vidhyatCountEditText'", EditText.class);
        target.toiletCountEditText = Utils.findRequiredViewAsType(source, R.id.toiletCountEditText, "field 'toiletCountEditText'", EditText.class);
        target.doorCountEditText = Utils.findRequiredViewAsType(source, R.id.doorCountEditText, "field 'doorCountEditText'", EditText.class);
        target.manavAutoTextView = Utils.findRequiredViewAsType(source, R.id.manavAutoTextView, "field 'manavAutoTextView'", TextView.class);
        target.treatmentEditText = Utils.findRequiredViewAsType(source, R.id.treatmentEditText, "field 'treatmentEditText'", EditText.class);
        target.paramedicalEditText = Utils.findRequiredViewAsType(source, R.id.paramedicalEditText, "field 'paramedicalEditText'", EditText.class);
        target.cleanerCountEditText = Utils.findRequiredViewAsType(source, R.id.cleanerCountEditText, "field 'cleanerCountEditText'", EditText.class);
        target.guardCountEditText = Utils.findRequiredViewAsType(source, R.id.guardCountEditText, "field 'guardCountEditText'", EditText.class);
        target.treatmentFacilityAutoTextView = Utils.findRequiredViewAsType(source, R.id.treatmentFacilityAutoTextView, "field 'treatmentFacilityAutoTextView'", TextView.class);
        target.adviceCountEditText = Utils.findRequiredViewAsType(source, R.id.adviceCountEditText, "field 'adviceCountEditText'", EditText.class);
        target.nursingCountEditText = Utils.findRequiredViewAsType(source, R.id.nursingCountEditText, "field 'nursingCountEditText'", EditText.class);
        target.medicineCountEditText = Utils.findRequiredViewAsType(source, R.id.medicineCountEditText, "field 'medicineCountEditText'", EditText.class);
        target.avaibilityCountEditText = Utils.findRequiredViewAsType(source, R.id.avaibilityCountEditText, "field 'avaibilityCountEditText'", EditText.class);

        // Each blank-line group opens with an AutoTextView followed by its EditText counts. Adding
        // a field means adding it to the layout, to the fragment and to this list.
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

        // This is the final group; the click handlers are attached only after its last lookup
        // succeeds.
        target.feedbackAutoTextView = Utils.findRequiredViewAsType(source, R.id.feedbackAutoTextView, "field 'feedbackAutoTextView'", TextView.class);
        target.feedPatCountEditText = Utils.findRequiredViewAsType(source, R.id.feedPatCountEditText, "field 'feedPatCountEditText'", EditText.class);
        target.feedRelCountEditText = Utils.findRequiredViewAsType(source, R.id.feedRelCountEditText, "field 'feedRelCountEditText'", EditText.class);
        target.feedInspCountEditText = Utils.findRequiredViewAsType(source, R.id.feedInspCountEditText, "field 'feedInspCountEditText'", EditText.class);
        target.feedFinCountEditText = Utils.findRequiredViewAsType(source, R.id.feedFinCountEditText, "field 'feedFinCountEditText'", EditText.class);

        // The menu id must exist in this layout even though its click does nothing. The debouncing
        // listener drops taps until the first one has been posted back to the main thread.
        View menuView = Utils.findRequiredView(source, R.id.menu, "method 'showMenu'");
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // showMenu does nothing on this screen
            }
        });

        // The back view is required too. Its debounced click calls onBackPressed on the host, and
        // requireNonNull throws if the fragment is no longer attached.
        View backView = Utils.findRequiredView(source, R.id.back, "method 'back'");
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
