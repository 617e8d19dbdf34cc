/*
 * Closes the feedback form's photo dialog without picking a photo source, so the form stays as it
 * was.
 */
package com.ralrobex.citizen;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

/**
 * The photo dialog's cancel button: closes the dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final ActivityFeedback feedback;
    public final AlertDialog dialog;

    public CancelClickListener(ActivityFeedback feedback, AlertDialog dialog) {
        this.feedback = feedback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing is the only step: no permission request or camera start follows, unlike
        // CameraClickListener.
        dialog.dismiss();
    }
}
