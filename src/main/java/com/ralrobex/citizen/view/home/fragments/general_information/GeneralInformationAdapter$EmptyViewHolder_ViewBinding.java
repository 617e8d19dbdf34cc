/*
 * ButterKnife binding for the adapter's empty-list row. It finds the retry LinearLayout in the
 * placeholder layout and assigns it to EmptyViewHolder, and fails if that view is missing or of
 * another type.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class GeneralInformationAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public GeneralInformationAdapter$EmptyViewHolder_ViewBinding(GeneralInformationAdapter.EmptyViewHolder target,
      View source) {
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
