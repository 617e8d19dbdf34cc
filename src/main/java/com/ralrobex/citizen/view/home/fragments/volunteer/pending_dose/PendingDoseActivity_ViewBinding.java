/*
 * Connects the pending-dose layout to PendingDoseActivity: it fills the recycler, version and
 * empty-state fields, passes back clicks to the host activity, and opens a date picker from the
 * calendar icon. The activity itself is the picker's date-set listener, so a chosen date is
 * delivered back to it.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class PendingDoseActivity_ViewBinding implements Unbinder {
  public PendingDoseActivity_ViewBinding(PendingDoseActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.calenderIcon, "method 'calenderIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        PendingDoseActivity activity = target;
        // Dates can be picked from seven days ago up to today
        Calendar calendar = Calendar.getInstance();
        // Moving the calendar back seven days does two things: the picker opens on that date, and
        // that date becomes the earliest one that can be selected.
        calendar.add(Calendar.DATE, -7);
        Date minDate = calendar.getTime();
        DatePickerDialog dialog = new DatePickerDialog(activity.getContext(), activity,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The upper limit is the current moment, so future dates cannot be chosen.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.getDatePicker().setMinDate(minDate.getTime());
        dialog.show();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
