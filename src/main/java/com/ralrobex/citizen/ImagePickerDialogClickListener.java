/*
 * Dialog click handler that starts the media picker's gallery flow, choosing multi-image or
 * single-image selection from the activity's config, and then dismisses the activity's alert
 * dialog.
 */
package com.ralrobex.citizen;

import android.content.DialogInterface;
import android.util.Log;

import net.alhazmy13.mediapicker.Image.ImageActivity;

public class ImagePickerDialogClickListener implements DialogInterface.OnClickListener {

    public final ImageActivity activity;

    public ImagePickerDialogClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Logs only when the config's debug flag is on.
        if (activity.mImgConfig.debug)
            Log.d("ImagePicker", "Alert Dialog - Start From Gallery");

        if (activity.mImgConfig.allowMultiple)
            activity.startActivityFromGalleryMultiImg();
        else
            activity.startActivityFromGallery();


        activity.alertDialog.dismiss();
    }
}
