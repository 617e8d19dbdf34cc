package com.ralrobex.citizen;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Compares the latest version named in the remote config with the app's own version and asks the
 * listener to show the update dialog when the config names a newer one.
 */
public class UpdateChecker {

    /** The screen that shows the update dialog, whose button opens url. */
    public interface UpdateListener {
        void showUpdateDialog(String url);
    }

    public final Context context;
    public final UpdateListener listener;

    public UpdateChecker(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Runs when a config fetch is complete; only a fetch that succeeded is checked. */
    public void onConfigFetched(RemoteConfig config, UpdateTask<Void> task) {
        // A failed fetch ends here and shows no dialog.
        if (!task.isSuccessful()) {
            return;
        }
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Without the app's own version there is nothing to compare against, so no dialog is
            // shown.
            return;
        }
        if (isNewer(config.getString("latest_version"), appVersion)) {
            listener.showUpdateDialog(config.getString("update_url"));
        }
    }

    /** Whether dotted version a is above b, compared number by number ("0.0.43" is above "0.0.42"). */
    public static boolean isNewer(String a, String b) {
        // Each part must be a whole number, or Integer.parseInt throws NumberFormatException.
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        // A missing part counts as 0, so "1.2" against "1.2.0" gives false. Parts compare as
        // numbers, so "1.10" is above "1.9".
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            int numberA = i < partsA.length ? Integer.parseInt(partsA[i]) : 0;
            int numberB = i < partsB.length ? Integer.parseInt(partsB[i]) : 0;
            if (numberA != numberB) {
                return numberA > numberB;
            }
        }
        // Equal versions are not newer.
        return false;
    }
}
