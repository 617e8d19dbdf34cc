/*
 * Looks up the retry layout inside a placeholder row's view and stores it in the holder's field.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class ActivityListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public ActivityListAdapter$EmptyViewHolder_ViewBinding(
      final ActivityListAdapter.EmptyViewHolder target, View source) {
    // Throws if the layout has no view with this id, or if that view is not a LinearLayout.
    target.retryLayout = Utils.findRequiredViewAsType(source,R.id.retry,"field 'retryLayout'",LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
