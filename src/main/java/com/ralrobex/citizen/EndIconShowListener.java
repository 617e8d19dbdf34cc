package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows the end icon of a delegate's TextInputLayout when the show animation starts.
 */
public class EndIconShowListener extends AnimatorListenerAdapter {
    public final EndIconDelegate delegate;

    public EndIconShowListener(EndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Made visible at the start, so the icon can be seen while it animates in.
        delegate.inputLayout.setEndIconVisible(true);
    }
}
