/*
 * Fills the patient fragment's list, version label and empty-message fields from the inflated
 * layout, and makes the back control call the activity's back navigation; unbind leaves the fields
 * as they are.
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

public class PateintSelectList_ViewBinding implements Unbinder {
  public PateintSelectList_ViewBinding(final PateintSelectList target, View source) {
    // Throws if a required id is missing from the layout or has the wrong view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // Debounced, so a rapid second tap does not trigger a second back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
