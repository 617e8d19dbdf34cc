package com.ralrobex.citizen;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sets the alpha of the end icon of a delegate's TextInputLayout to the animated value.
 */
public class EndIconAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconDelegate delegate;

    public EndIconAlphaUpdateListener(EndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View endIcon = delegate.inputLayout.findViewById(R.id.text_input_end_icon);
        // The animator must give Float values, or this cast fails on every frame.
        endIcon.setAlpha((float) animation.getAnimatedValue());
    }
}
