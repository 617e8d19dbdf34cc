/*
 * Binds the fragment's list and version-label fields to their views by id. Each lookup fails with
 * the quoted field name if the id is missing or the view has a different type.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class Spo2RegisteredList_ViewBinding implements Unbinder {
  public Spo2RegisteredList_ViewBinding(Spo2RegisteredList target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
