package com.ralrobex.citizen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.RadioGroup;

/**
 * The app's one loading dialog, shown over the activity given to init; with a few input helpers.
 */
public final class LoadingDialog {

    /**
     * init must run before show, which builds the dialog on this activity.
     */
    public static Activity activity;
    public static ProgressDialog dialog;

    public static void init(Activity host) {
        activity = host;
    }

    /** Shows the message in a non-cancelable progress dialog, in place of one already shown. */
    public static void show(String message) {
        // Dismisses first, so at most one loading dialog shows at a time.
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second dismiss does nothing.
        dialog = null;
    }

    /** True for exactly 10 digits. */
    public static boolean isValidMobileNumber(String mobileNumber) {
        // matches() needs the whole string: "9876543210" passes, an 11-digit string or one with
        // "+" fails.
        return mobileNumber != null && mobileNumber.matches("\\d{10}");
    }

    public static void setRadioGroupEnabled(RadioGroup radioGroup, boolean enabled) {
        radioGroup.setEnabled(enabled);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(enabled);
        }
    }
}
