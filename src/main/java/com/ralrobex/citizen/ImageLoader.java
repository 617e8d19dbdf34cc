package com.ralrobex.citizen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry: the request manager that loads images into views.
 */
public final class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
