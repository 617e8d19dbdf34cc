/*
 * Sets the fragment's RecyclerView and version label from its inflated layout; ButterKnife.bind in
 * the fragment creates this class.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class ActivityList_ViewBinding implements Unbinder {
  public ActivityList_ViewBinding(com.ralrobex.citizen.view.home.fragments.activity_list.ActivityList target, View source) {
    // Both lookups throw if the layout lacks the id or holds a view of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
    target.versionCode = Utils.findRequiredViewAsType(source,R.id.versionCode,"field 'versionCode'",TextView.class);

  }

  @Override
  public void unbind() {
  }
}
