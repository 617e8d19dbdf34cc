package com.ralrobex.citizen;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Behaviour of a TextInputLayout's end icon (material keeps its EndIconDelegate package-private).
 */
public abstract class EndIconDelegate {
    public final TextInputLayout inputLayout;
    public final Context context;

    public EndIconDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
        // Taken once from the layout when the delegate is made.
        this.context = inputLayout.getContext();
    }

    /**
     * Each subclass sets up its own end icon here.
     */
    public abstract void initialize();

    /** Called when the suffix text shows or hides; does nothing unless overridden. */
    public void onSuffixVisibilityChanged(boolean visible) {
    }
}
