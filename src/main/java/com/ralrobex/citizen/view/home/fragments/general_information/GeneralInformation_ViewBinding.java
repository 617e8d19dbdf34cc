/*
 * ButterKnife binding for the list fragment. It assigns the RecyclerView and version TextView from
 * the inflated layout, and throws if either id is missing or has another view type.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class GeneralInformation_ViewBinding implements Unbinder {
  public GeneralInformation_ViewBinding(GeneralInformation target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
