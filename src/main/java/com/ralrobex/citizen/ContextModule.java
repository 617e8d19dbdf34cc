package com.ralrobex.citizen;

import android.content.Context;

/**
 * The context a repository is made for; its local part opens the preferences with it.
 */
public class ContextModule {

    public final Context context;

    /**
     * Keeps the context as given; the field never changes afterwards.
     */
    public ContextModule(Context context) {
        this.context = context;
    }
}
