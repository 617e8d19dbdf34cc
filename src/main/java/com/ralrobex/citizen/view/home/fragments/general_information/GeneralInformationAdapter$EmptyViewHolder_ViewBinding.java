package com.ralrobex.citizen.view.home.fragments.general_information;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.ViewFinder;

/**
 * Binds the retry container of the empty-state row. The row's constructor fails if the layout
 * lacks that id or gives it another type.
 */
public class GeneralInformationAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public GeneralInformationAdapter$EmptyViewHolder_ViewBinding(GeneralInformationAdapter.EmptyViewHolder target,
      View source) {
    target.retryLayout = ViewFinder.findRequiredViewAsType(source, R.id.retry, "field 'retryLayout'", LinearLayout.class);
  }

  /**
   * Nothing is released, so the retry field keeps its view reference after unbind.
   */
  @Override
  public void unbind() {
  }
}
