/*
 * Sets the fragment's three view fields from its layout and wires the back view to the host
 * activity's back handling.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class CompletedActivityList_ViewBinding implements Unbinder {
  public CompletedActivityList_ViewBinding(final com.ralrobex.citizen.view.home.fragments.activity_list.CompletedActivityList target, View source) {
    target.versionCode = Utils.findRequiredViewAsType(source,R.id.versionCode,"field 'versionCode'",TextView.class);
    target.treatmentRecyclerView = Utils.findRequiredViewAsType(source,R.id.treatmentRecyclerView,"field 'treatmentRecyclerView'",RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source,R.id.emptyTextView,"field 'emptyTextView'",TextView.class);
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not trigger back
    // twice.
    Utils.findRequiredView(source,R.id.back,"method 'back'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // requireNonNull throws NullPointerException if the fragment is no longer attached when
        // the click arrives.
        Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  /**
   * Nothing is cleared, so the back view keeps its listener and the fragment keeps its view
   * fields.
   */
  @Override
  public void unbind() {
  }
}
