/*
 * Binds YogNirogDashboard's three count and version labels and attaches debounced click handlers.
 * Two buttons open fragments in the content holder, one opens a date picker whose confirmation
 * runs the fragment's history request, and one goes back. The picker reads the fragment's calendar
 * and dateSetListener, so both must be set in onViewCreated before any click.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.dashboard;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.HomeIsolationDateSelectList;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PdfInformation;

import java.util.Calendar;
import java.util.Objects;

public class YogNirogDashboard_ViewBinding implements Unbinder {
    public YogNirogDashboard_ViewBinding(final YogNirogDashboard target, View source) {
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        // ButterKnife throws if assignTotal or workTotal is missing from the layout or is not a
        // TextView.
        target.assignTotal = Utils.findRequiredViewAsType(source, R.id.assignTotal, "field 'assignTotal'", TextView.class);
        target.workTotal = Utils.findRequiredViewAsType(source, R.id.workTotal, "field 'workTotal'", TextView.class);
        // Opens the document fragment, replacing the dashboard.
        Utils.findRequiredView(source, R.id.getDocList, "method 'getDocList'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new PdfInformation(), false);
            }
        });
        // Opens the date-select list for the patient form.
        Utils.findRequiredView(source, R.id.patientForm, "method 'patientForm'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new HomeIsolationDateSelectList(), false);
            }
        });
        Utils.findRequiredView(source, R.id.patientHistory, "method 'patientHistory'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The picker starts on the calendar's date; Calendar's zero-based month matches
                // what DatePickerDialog expects.
                DatePickerDialog dialog = new DatePickerDialog(target.getActivity(), target.dateSetListener, target.calendar.get(Calendar.YEAR), target.calendar.get(Calendar.MONTH), target.calendar.get(Calendar.DAY_OF_MONTH));
                // The current time is the latest selectable date, so future dates cannot be
                // chosen.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Back is delegated to the host activity.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
