package com.ralrobex.citizen;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter extends BasePoolAdapter<Bitmap> {
    public final BitmapPool bitmapPool = new LruArrayPool();
}
