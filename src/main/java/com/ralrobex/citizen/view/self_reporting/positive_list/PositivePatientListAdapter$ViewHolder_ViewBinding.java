/*
 * Looks up the card and the five text views of one patient row by id and stores them in a
 * ViewHolder's fields, which its bind and clear methods then fill and empty. Each lookup checks
 * that the view exists and has the expected type, so a layout change that drops or retypes one of
 * these ids fails when the row is created.
 */
package com.ralrobex.citizen.view.self_reporting.positive_list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class PositivePatientListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public PositivePatientListAdapter$ViewHolder_ViewBinding(
            PositivePatientListAdapter.ViewHolder target, View source) {
        target.caseItem = Utils.findRequiredViewAsType(source,
                R.id.case_item, "field 'caseItem'", CardView.class);
        target.name = Utils.findRequiredViewAsType(source,
                R.id.name, "field 'name'", TextView.class);
        target.districtName = Utils.findRequiredViewAsType(source,
                R.id.district,"field 'districtName'", TextView.class);
        target.mobileNumber = Utils.findRequiredViewAsType(source,
                R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
        target.patientCode = Utils.findRequiredViewAsType(source,
                R.id.patientCode, "field 'patientCode'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source,
                R.id.gender, "field 'gender'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
