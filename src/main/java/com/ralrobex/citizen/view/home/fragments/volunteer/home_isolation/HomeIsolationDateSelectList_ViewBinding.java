package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.ViewFinder;

import java.util.Objects;

/**
 * Binds this fragment's views by ID and wires the back button; a missing view ID fails here rather
 * than later on use.
 */
public class HomeIsolationDateSelectList_ViewBinding implements Unbinder {
  public HomeIsolationDateSelectList_ViewBinding(final HomeIsolationDateSelectList target,
      View source) {
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = ViewFinder.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    target.totalPatient = ViewFinder.findRequiredViewAsType(source, R.id.totalPatient, "field 'totalPatient'", TextView.class);
    target.totalConnect = ViewFinder.findRequiredViewAsType(source, R.id.totalConnect, "field 'totalConnect'", TextView.class);
    target.totalNotConnect = ViewFinder.findRequiredViewAsType(source, R.id.totalNotConnect, "field 'totalNotConnect'", TextView.class);
    target.totalAgree = ViewFinder.findRequiredViewAsType(source, R.id.totalAgree, "field 'totalAgree'", TextView.class);
    target.totalCarried = ViewFinder.findRequiredViewAsType(source, R.id.totalCarried, "field 'totalCarried'", TextView.class);
    target.totalFeedback = ViewFinder.findRequiredViewAsType(source, R.id.totalFeedback, "field 'totalFeedback'", TextView.class);
    target.emptyTextView = ViewFinder.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    View view;
    // The back view has no field; it only gets a click listener.
    view = ViewFinder.findRequiredView(source, R.id.back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
       // getActivity() is null once the fragment is detached, so a click arriving then throws
       // instead of going back.
       Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
