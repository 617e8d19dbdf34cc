/*
 * Binds each field of a suspect row holder to its view by id and casts it to the declared type. A
 * missing id or wrong type fails the lookup, and the message names the field. Two ids differ only
 * by case: reSendOtp is the card that is shown or hidden, and resendOtp is the button inside it.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class Spo2SuspectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public Spo2SuspectAdapter$ViewHolder_ViewBinding(Spo2SuspectAdapter.ViewHolder target, View source
      ) {
    target.caseItem = Utils.findRequiredViewAsType(source, R.id.case_item, "field 'caseItem'", CardView.class);
    // The card is what bind toggles visible or gone; the click listener goes on the button below.
    target.reSendOtpCV = Utils.findRequiredViewAsType(source, R.id.reSendOtp, "field 'reSendOtpCV'", CardView.class);
    target.resendOtp = Utils.findRequiredViewAsType(source, R.id.resendOtp, "field 'resendOtp'", Button.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.districtName = Utils.findRequiredViewAsType(source, R.id.districtName, "field 'districtName'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
