// Stand-in for Play Core in-app update (com.google.android.play:app-update), under the names the
// app's code gives it; no registry here serves Play Core, and it asks the Play Store on a device.
package com.ralrobex.citizen;

import android.app.PendingIntent;

/**
 * Stand-in for the update info: its availability (1 none, 2 available) and no update intent.
 */
public final class UpdateInfoImpl extends UpdateInfo {
    public final int updateAvailability;

    public UpdateInfoImpl(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** There is no Play Store to hand an update to, so no intent starts one. */
    @Override
    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        return null;
    }
}
