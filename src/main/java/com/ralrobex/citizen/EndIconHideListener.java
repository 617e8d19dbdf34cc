package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hides the end icon of a delegate's TextInputLayout when the hide animation ends.
 */
public class EndIconHideListener extends AnimatorListenerAdapter {
    public final EndIconDelegate delegate;

    public EndIconHideListener(EndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hidden only at the end, so the icon stays visible until the animation has finished.
        delegate.inputLayout.setEndIconVisible(false);
    }
}
