/*
 * Assigns the fragment's list, loading panel and version text from its inflated layout to its
 * public fields. Each lookup throws, naming the field, if the id is missing or the view is of
 * another class; unbind is empty.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class NearestFacility_ViewBinding implements Unbinder {
  public NearestFacility_ViewBinding(NearestFacility target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
