/*
 * Asks for confirmation before calling a pending-dose beneficiary. The dialog shows name and
 * number, and the confirm listener gets the row's position rather than the data object.
 */
package com.ralrobex.citizen;

import android.view.View;

import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseData;

import java.util.Arrays;

/**
 * The call icon of a pending-dose row: asks to call the beneficiary's mobile; OK records the call
 * and dials (PendingDoseCallConfirmListener).
 */
public class PendingDoseCallListener implements View.OnClickListener {

    public final PendingDoseAdapter adapter;
    public final PendingDoseData data;

    public PendingDoseCallListener(PendingDoseAdapter adapter, PendingDoseData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The position comes from an equals search over the adapter's doses array: it is -1 if the
        // item is no longer there, and the first match if equal items repeat.
        int position = Arrays.asList(adapter.doses).indexOf(data);
        AppUtils.createAlertDialog(adapter.activity, adapter.activity.getString(R.string.mobile_number),
                data.getBeneficiary_name() + ": " + data.getMobile_number(), true,
                adapter.activity.getString(R.string.ok), adapter.activity.getString(R.string.cancel),
                new PendingDoseCallConfirmListener(adapter, position), null).show();
    }
}
