// Stand-in for Play Core in-app update (com.google.android.play:app-update), under the names the
// app's code gives it; no registry here serves Play Core, and it asks the Play Store on a device.
package com.ralrobex.citizen;

import android.app.PendingIntent;

/**
 * Stand-in for what the update manager knows about an update of the app.
 */
public abstract class UpdateInfo {

    /** The intent that starts an update with these options, or null when none can start. */
    public abstract PendingIntent getUpdateIntent(AppUpdateOptions options);
}
