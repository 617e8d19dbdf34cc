// Stand-in for Play Core in-app update (com.google.android.play:app-update), under the names the
// app's code gives it; no registry here serves Play Core, and it asks the Play Store on a device.
package com.ralrobex.citizen;

import android.content.Context;

/**
 * Stand-in for the component that provides the update manager.
 */
public final class UpdateManagerFactory {
    public final InstanceProvider<UpdateManager> managerProvider = UpdateManager::new;

    /** There is no Play Store to bind to, so the context is not needed. */
    public static UpdateManagerFactory getComponent(Context context) {
        return new UpdateManagerFactory();
    }
}
