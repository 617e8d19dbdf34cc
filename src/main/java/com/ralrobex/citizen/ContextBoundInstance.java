package com.ralrobex.citizen;

import android.content.Context;

/**
 * An instance bound to the Context it was made with.
 */
public final class ContextBoundInstance {
    public final Context context;

    /**
     * The context is fixed at construction; the field is final.
     */
    public ContextBoundInstance(Context context) {
        this.context = context;
    }
}
