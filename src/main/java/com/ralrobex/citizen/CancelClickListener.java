package com.ralrobex.citizen;

import android.view.View;

import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

/**
 * The photo dialog's cancel button: closes the dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final ActivityFeedback feedback;
    public final AlertDialog2 dialog;

    public CancelClickListener(ActivityFeedback feedback, AlertDialog2 dialog) {
        this.feedback = feedback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
