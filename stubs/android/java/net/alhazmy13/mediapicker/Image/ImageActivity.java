// Stand-in for the MediaPicker library (net.alhazmy13.MediaPicker), which no registry here serves.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

/**
 * Stand-in for the picker's activity: it shows no UI of its own and starts the system's gallery
 * for the picture, which Robolectric records.
 */
public class ImageActivity extends Activity {
    /** The stand-in's own request codes for its two gallery picks. */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_SELECT_MULTI_PHOTO = 2;

    public ImageConfig mImgConfig = new ImageConfig();
    /** The camera-or-gallery dialog; the stand-in shows none, so it stays null. */
    public AlertDialog alertDialog;

    public void startActivityFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO);
    }

    public void startActivityFromGalleryMultiImg() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_SELECT_MULTI_PHOTO);
    }
}
