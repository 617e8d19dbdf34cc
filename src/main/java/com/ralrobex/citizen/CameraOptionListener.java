/*
 * Handles a tap on a camera option for PatientFeedBack by requesting permissions through the
 * fragment's permission handler; on a grant, the system camera is launched to write a JPEG into a
 * new temporary file. The fragment keeps that file in imageFile and receives the capture under
 * request code 2001. The dialog is cancelled at the end of the grant callback, while the denial
 * callbacks only log.
 */
package com.ralrobex.citizen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PatientFeedBack;

import java.io.File;
import java.io.IOException;

public class CameraOptionListener implements View.OnClickListener {
    public final PatientFeedBack feedBack;
    public final AlertDialog dialog;

    public CameraOptionListener(PatientFeedBack feedBack, AlertDialog dialog) {
        this.feedBack = feedBack;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {

        feedBack.permissionHandler.requestPermissions(new PermissionHandler.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // Camera, write storage and read storage are each rechecked even after the grant
                // callback; if any is missing, the fragment's static helper requests them and no
                // capture starts.
                if (ContextCompat.checkSelfPermission(feedBack.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(feedBack.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(feedBack.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PatientFeedBack.requestMediaPermissions(feedBack.getActivity());

                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // resolveActivity gives null when no app can handle image capture, and then
                    // nothing is launched.
                    if (intent.resolveActivity(feedBack.getActivity().getPackageManager()) != null) {
                        try {
                            // Cleared first so a failed createTempFile leaves it null and the
                            // check below skips the launch rather than reusing an earlier file.
                            feedBack.imageFile = null;
                            // createTempFile adds its own random digits between the timestamped
                            // prefix and the .jpg suffix, inside the app-specific external
                            // Pictures folder.
                            File image = File.createTempFile("imagename" + System.currentTimeMillis(), ".jpg",
                                    feedBack.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            feedBack.imageFile = image;
                        } catch (IOException exe) {
                            // Creating image failed.
                        }
                        if (feedBack.imageFile != null) {
                            // The camera app writes through this content URI; getUriForFile throws
                            // IllegalArgumentException if the file lies outside the paths
                            // configured for this provider authority.
                            Uri photoUri = FileProvider.getUriForFile(feedBack.getActivity(),
                                    "com.ralrobex.citizen.provider",
                                    feedBack.imageFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            feedBack.startActivityForResult(intent, 2001);
                        }
                    }
                }
                // Reached on every grant path, including a failed recheck or a missing camera app.
                dialog.cancel();
            }

            @Override
            public void onPermissionDenied() {
                Log.d("TAG", "onPermissionDenied() called");
            }

            @Override
            public void onPermissionDeniedBySystem() {
                Log.d("TAG", "onPermissionDeniedBySystem() called");
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {
                Log.d("TAG", "onIndividualPermissionGranted() called with: grantedPermission = [" + TextUtils.join(",", grantedPermission) + "]");
            }
        });
    }
}
