/*
 * Closes the photo-source dialog and opens the system picker for a stored image on the feedback
 * screen.
 */
package com.ralrobex.citizen;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

/**
 * The photo dialog's gallery option: picks an image (request code 2).
 */
public class GalleryClickListener implements View.OnClickListener {
    public final ActivityFeedback feedback;
    public final AlertDialog dialog;

    public GalleryClickListener(ActivityFeedback feedback, AlertDialog dialog) {
        this.feedback = feedback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is gone when the picker returns.
        dialog.dismiss();
        // Request code 2 marks the picked image when the result returns to the feedback screen's
        // onActivityResult.
        feedback.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }
}
