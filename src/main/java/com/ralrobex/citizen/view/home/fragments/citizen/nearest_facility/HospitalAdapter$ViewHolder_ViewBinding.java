/*
 * Looks up every view of one hospital row by id and assigns each to the matching public field of
 * HospitalAdapter.ViewHolder, so bind and clear can write to them directly. Every lookup is
 * required: a missing id or a view of another class throws at construction, naming the field.
 * unbind is empty, so the fields keep their views.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class HospitalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Runs once per holder, through ButterKnife.bind in the ViewHolder constructor. source is the
   * row's root view, and every assignment below must succeed before the holder can be used.
   */
  public HospitalAdapter$ViewHolder_ViewBinding(HospitalAdapter.ViewHolder target, View source) {
    target.hospitalItem = Utils.findRequiredViewAsType(source, R.id.hospitalItem, "field 'hospitalItem'", CardView.class);
    target.treatmentFacilityName = Utils.findRequiredViewAsType(source, R.id.treatmentFacilityName, "field 'treatmentFacilityName'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTextView'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
    target.mobileNumber1 = Utils.findRequiredViewAsType(source, R.id.mobileNumber1, "field 'mobileNumber1'", TextView.class);
    target.mobileNumber2 = Utils.findRequiredViewAsType(source, R.id.mobileNumber2, "field 'mobileNumber2'", TextView.class);
    // The two contact rows are TableRow views, so bind can hide a whole contact, name and number
    // together, with one visibility change.
    target.incharge1Layout = Utils.findRequiredViewAsType(source, R.id.incharge1Layout, "field 'incharge1Layout'", TableRow.class);
    target.incharge = Utils.findRequiredViewAsType(source, R.id.incharge, "field 'incharge'", TextView.class);
    target.incharge1 = Utils.findRequiredViewAsType(source, R.id.incharge1, "field 'incharge1'", TextView.class);
    target.incharge2Layout = Utils.findRequiredViewAsType(source, R.id.incharge2Layout, "field 'incharge2Layout'", TableRow.class);
    target.incharge2 = Utils.findRequiredViewAsType(source, R.id.incharge2, "field 'incharge2'", TextView.class);
    target.generalBed = Utils.findRequiredViewAsType(source, R.id.generalBed, "field 'generalBed'", TextView.class);
    target.icuBeds = Utils.findRequiredViewAsType(source, R.id.icuBeds, "field 'icuBeds'", TextView.class);
    target.generalBedAvailability = Utils.findRequiredViewAsType(source, R.id.generalBedAvailability, "field 'generalBedAvailability'", TextView.class);
    target.generalBedWithOxygenSupport = Utils.findRequiredViewAsType(source, R.id.generalBedWithOxygenSupport, "field 'generalBedWithOxygenSupport'", TextView.class);
    target.generalBedWithOxygenSupportAvailability = Utils.findRequiredViewAsType(source, R.id.generalBedWithOxygenSupportAvailability, "field 'generalBedWithOxygenSupportAvailability'", TextView.class);
    target.icuBedAvailability = Utils.findRequiredViewAsType(source, R.id.icuBedAvailability, "field 'icuBedAvailability'", TextView.class);
    // The three call targets are LinearLayout containers; bind attaches their dial click listeners
    // and toggles their visibility.
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", LinearLayout.class);
    target.call1 = Utils.findRequiredViewAsType(source, R.id.call1, "field 'call1'", LinearLayout.class);
    target.call2 = Utils.findRequiredViewAsType(source, R.id.call2, "field 'call2'", LinearLayout.class);
    // The bed table is shown or hidden as one unit, depending on the adapter's facility type.
    target.bedsDetailLayout = Utils.findRequiredViewAsType(source, R.id.bedsDetailLayout, "field 'bedsDetailLayout'", TableLayout.class);
    target.rateList = Utils.findRequiredViewAsType(source, R.id.rateList, "field 'rateList'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
