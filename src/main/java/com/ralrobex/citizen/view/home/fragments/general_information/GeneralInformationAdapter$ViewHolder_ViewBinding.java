/*
 * ButterKnife binding for a document row, created by ButterKnife.bind in the ViewHolder
 * constructor. It assigns the card, the title TextView and the date TextView from the
 * document_item layout. Each lookup throws if its id is absent or the view has another type.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class GeneralInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GeneralInformationAdapter$ViewHolder_ViewBinding(GeneralInformationAdapter.ViewHolder target,
      View source) {
    target.caseItem = Utils.findRequiredViewAsType(source, R.id.case_item, "field 'caseItem'", CardView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
