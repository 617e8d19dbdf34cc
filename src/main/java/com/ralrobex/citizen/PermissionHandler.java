/*
 * Runs the runtime-permission flow for a fragment in two steps. requestPermissions stores the
 * callback and asks only for the permissions not yet granted. The fragment must forward
 * onRequestPermissionsResult, which sorts the results into one of the four callback outcomes. The
 * rationale state captured before asking is kept between the two calls to tell a refusal by the
 * user from a denial the system made without showing a dialog.
 */
package com.ralrobex.citizen;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for a fragment's runtime permissions and tells a callback the outcome; the fragment hands
 * its onRequestPermissionsResult here.
 */
public class PermissionHandler {

    /** The outcome of a request. */
    public interface PermissionCallback {
        void onPermissionGranted();

        /** Some were granted, the rest denied. */
        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        /** Denied without asking the user ("don't ask again"). */
        void onPermissionDeniedBySystem();
    }

    public final Fragment fragment;
    public final String[] permissions;
    public final int requestCode;
    public PermissionCallback callback;
    public boolean showedRationale;

    public PermissionHandler(Fragment fragment, String[] permissions, int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /** Calls back at once when all are granted; otherwise asks for the missing ones. */
    public void requestPermissions(PermissionCallback callback) {
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        // Sampled before asking. If it is false now and still false after a denial, the system
        // refused without showing the dialog.
        showedRationale = shouldShowRationale(missing);
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        // An empty result array, which Android returns when the request is interrupted, counts as
        // denied.
        boolean denied = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                // Results pair with the permissions array passed back by the system, which lists
                // only the missing ones that were requested.
                granted.add(permissions[i]);
            } else {
                denied = true;
            }
        }
        if (!denied) {
            callback.onPermissionGranted();
        } else if (!showedRationale && !shouldShowRationale(Arrays.asList(permissions))) {
            callback.onPermissionDeniedBySystem();
        } else if (!granted.isEmpty()) {
            callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
        } else {
            callback.onPermissionDenied();
        }
    }

    public boolean shouldShowRationale(List<String> permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
