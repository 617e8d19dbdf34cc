/*
 * Connects the date fragment's public view fields to views found by id in the inflated layout, and
 * wires the back control to the activity's back navigation. The constructor does all the work;
 * unbind does nothing, so the fields keep their views after unbinding.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class HomeIsolationDateSelectList_ViewBinding implements Unbinder {
  public HomeIsolationDateSelectList_ViewBinding(final HomeIsolationDateSelectList target,
      View source) {
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    target.totalPatient = Utils.findRequiredViewAsType(source, R.id.totalPatient, "field 'totalPatient'", TextView.class);
    target.totalConnect = Utils.findRequiredViewAsType(source, R.id.totalConnect, "field 'totalConnect'", TextView.class);
    target.totalNotConnect = Utils.findRequiredViewAsType(source, R.id.totalNotConnect, "field 'totalNotConnect'", TextView.class);
    target.totalAgree = Utils.findRequiredViewAsType(source, R.id.totalAgree, "field 'totalAgree'", TextView.class);
    target.totalCarried = Utils.findRequiredViewAsType(source, R.id.totalCarried, "field 'totalCarried'", TextView.class);
    target.totalFeedback = Utils.findRequiredViewAsType(source, R.id.totalFeedback, "field 'totalFeedback'", TextView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // The debouncing listener drops clicks that come right after one it has just handled, so a
    // quick double tap goes back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
       // Throws NullPointerException if the fragment has left its activity by the time of the
       // click.
       Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
