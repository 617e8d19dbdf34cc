package com.ralrobex.citizen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ralrobex.citizen.room.ActivityDataBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DeleteActivityClickListener implements DialogClickListener {
    public final PendingDoseAdapter activity;
    public final int position;

    public DeleteActivityClickListener(PendingDoseAdapter activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onButtonClicked(DialogInterface dialog, int whichButton) {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        Date currentTime = cal.getTime();
        String datetime = sdf.format(currentTime);

        Log.e("datetime--------", "onButtonClicked: "+datetime);

        ActivityDataBase.getInstance(activity.context).pendingDoseDao().updatePendingDose("1",
                datetime,
                activity.items.get(position).id);

        activity.context.startActivity(new Intent(Intent.ACTION_CALL,
                Uri.parse(CommonUtils.newStringBuilder("").append(activity.items.get(position).phoneNumber).toString())));
    }
}
