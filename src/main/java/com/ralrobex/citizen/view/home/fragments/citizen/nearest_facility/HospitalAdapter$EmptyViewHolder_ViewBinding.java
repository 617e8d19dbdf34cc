/*
 * Finds the retry row in an inflated "no record" layout and stores it in the empty view holder's
 * retryLayout field. The lookup throws, naming the field, if the view is missing or is not a
 * LinearLayout.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class HospitalAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public HospitalAdapter$EmptyViewHolder_ViewBinding(HospitalAdapter.EmptyViewHolder target,
      View source) {
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
