/*
 * Fills the five view fields of an activity row holder by id from the row's inflated view.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class ActivityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ActivityListAdapter$ViewHolder_ViewBinding(ActivityListAdapter.ViewHolder target,
                                                    View source) {
    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // contain all five.
    target.item = Utils.findRequiredViewAsType(source,R.id.case_item,"field 'item'",CardView.class);
    target.name = Utils.findRequiredViewAsType(source,R.id.name,"field 'name'",TextView.class);
    target.description = Utils.findRequiredViewAsType(source,R.id.description,"field 'description'",TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source,R.id.startDate,"field 'startDate'",TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source,R.id.endDate,"field 'endDate'",TextView.class);
  }

  /**
   * Nothing is released here, so the holder keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
