package com.ralrobex.citizen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

import java.io.File;
import java.io.IOException;

/**
 * The photo dialog's camera option: without the camera and storage permissions it asks for them
 * (request code 408, after which the form reopens the dialog); else it starts the camera on a new
 * file in the app's pictures folder (request code 2001).
 */
public class CameraClickListener implements View.OnClickListener {
    public final ActivityFeedback feedback;
    public final AlertDialog dialog;

    public CameraClickListener(ActivityFeedback feedback, AlertDialog dialog) {
        this.feedback = feedback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is gone whether permissions are asked for or the camera
        // starts.
        dialog.dismiss();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(feedback.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for all three even when only one is missing, then stops. The tap does
                // nothing more until the answer.
                feedback.requestPermissions(permissions, 408);
                return;
            }
        }
        try {
            // The timestamp prefix keeps names apart. createTempFile also adds generated
            // characters before ".jpg".
            feedback.photoFile = File.createTempFile("image" + System.currentTimeMillis(), ".jpg",
                    feedback.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            e.printStackTrace();
            // When the file cannot be made, the camera does not start and photoFile keeps its
            // earlier value.
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(feedback.requireContext(),
                "com.ralrobex.citizen.provider", feedback.photoFile));
        // With EXTRA_OUTPUT set, the picture is written to photoFile. The result for code 2001
        // must be read from there.
        feedback.startActivityForResult(intent, 2001);
    }
}
