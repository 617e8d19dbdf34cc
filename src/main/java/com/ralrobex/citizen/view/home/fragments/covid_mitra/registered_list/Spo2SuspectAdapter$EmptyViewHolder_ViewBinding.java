/*
 * Binds the empty-row holder's retry layout to its view by id. The lookup fails, naming the field,
 * if the view is absent.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class Spo2SuspectAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public Spo2SuspectAdapter$EmptyViewHolder_ViewBinding(Spo2SuspectAdapter.EmptyViewHolder target,
      View source) {
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
