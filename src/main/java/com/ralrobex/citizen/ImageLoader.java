package com.ralrobex.citizen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import java.util.Collections;

/**
 * Glide's entry: the request manager that loads images into views.
 *
 * <p>Glide 3.8's own entries (Glide.with) are overloaded on the support library's Fragment and
 * FragmentActivity, which are not here; so this keeps one request manager for the application,
 * as Glide does for a context that is no activity: always started, with no children.
 */
public final class ImageLoader {

    private static RequestManager requestManager;

    private ImageLoader() {
    }

    public static synchronized RequestManager with(Context context) {
        if (requestManager == null) {
            requestManager = new RequestManager(context.getApplicationContext(), listener -> listener.onStart(),
                    Collections::emptySet);
        }
        return requestManager;
    }

    public static RequestManager with(Fragment fragment) {
        return with(fragment.requireContext());
    }
}
