/*
 * Glide Key that transforms a resource for a requested output width and height.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {

    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
