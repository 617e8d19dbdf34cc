/*
 * Handles the confirm button of a call dialog for one pending dose in the adapter. It saves the
 * current time on that dose's row, keyed by beneficiary reference id, and then opens a phone call
 * to the dose's mobile number.
 */
package com.ralrobex.citizen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ralrobex.citizen.room.ActivityDataBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PendingDoseCallConfirmListener implements DialogInterface.OnClickListener {
    public final PendingDoseAdapter adapter;
    public final int position;

    public PendingDoseCallConfirmListener(PendingDoseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {

        Calendar cal = Calendar.getInstance();
        // The format is day-month-year with 24-hour time to the minute; seconds are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        Date currentTime = cal.getTime();
        String datetime = sdf.format(currentTime);

        Log.e("datetime--------", "onButtonClicked: "+datetime);

        // position must still index adapter.doses when clicked. The row gets flag "1" and the
        // formatted time, even if the call below fails.
        ActivityDataBase.getInstance(adapter.activity).pendingDoseDao().updatePendingDose("1",
                datetime,
                adapter.doses[position].getBeneficiary_ref_id());

        // ACTION_CALL dials directly rather than opening the dialer, so the app needs the
        // CALL_PHONE permission, or startActivity throws a SecurityException.
        adapter.activity.startActivity(new Intent(Intent.ACTION_CALL,
                Uri.parse(CommonUtils.newStringBuilder("tel:").append(adapter.doses[position].getMobile_number()).toString())));
    }
}
