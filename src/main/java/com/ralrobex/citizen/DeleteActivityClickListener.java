package com.ralrobex.citizen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ralrobex.citizen.room.ActivityDataBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DeleteActivityClickListener implements DialogInterface.OnClickListener {
    public final PendingDoseAdapter activity;
    public final int position;

    public DeleteActivityClickListener(PendingDoseAdapter activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        Date currentTime = cal.getTime();
        String datetime = sdf.format(currentTime);

        Log.e("datetime--------", "onButtonClicked: "+datetime);

        ActivityDataBase.getInstance(activity.activity).pendingDoseDao().updatePendingDose("1",
                datetime,
                activity.doses[position].getBeneficiary_ref_id());

        activity.activity.startActivity(new Intent(Intent.ACTION_CALL,
                Uri.parse(CommonUtils.newStringBuilder("tel:").append(activity.doses[position].getMobile_number()).toString())));
    }
}
