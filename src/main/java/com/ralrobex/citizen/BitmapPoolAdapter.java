/*
 * Subclass of BasePoolAdapter for Bitmap values that holds an instance of Glide's
 * BitmapPoolAdapter in a final field.
 */
package com.ralrobex.citizen;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapPoolAdapter extends BasePoolAdapter<Bitmap> {
    public final BitmapPool bitmapPool = new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter();
}
