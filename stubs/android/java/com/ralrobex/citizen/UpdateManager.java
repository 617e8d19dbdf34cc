// Stand-in for Play Core in-app update (com.google.android.play:app-update), under the names the
// app's code gives it; no registry here serves Play Core, and it asks the Play Store on a device.
package com.ralrobex.citizen;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/**
 * Stand-in for the in-app update manager: with no Play Store there is never an update.
 */
public final class UpdateManager {

    /** A task that succeeds with availability 1 (UPDATE_NOT_AVAILABLE). */
    public UpdateTask<UpdateInfo> getUpdateInfo() {
        return new UpdateTask<>(new UpdateInfoImpl(1));
    }

    /**
     * Starts the update flow of updateType for a result with requestCode; false when info offers
     * no such flow.
     */
    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        PendingIntent intent = info.getUpdateIntent(AppUpdateOptions.create(updateType));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
