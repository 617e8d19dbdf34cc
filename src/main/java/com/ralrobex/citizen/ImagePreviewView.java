package com.ralrobex.citizen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A picked photo or video in the activity form: its picture and a close button (preview_image).
 */
public class ImagePreviewView extends FrameLayout {
    public final ImageView imgPhoto;
    public final View btnClose;

    public ImagePreviewView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // two lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.preview_image, this, true);
        imgPhoto = findViewById(R.id.iv_preview_image);
        btnClose = findViewById(R.id.btnIvClose);
    }

    public ImageView getImgPhoto() {
        return imgPhoto;
    }

    public View getBtnClose() {
        return btnClose;
    }
}
