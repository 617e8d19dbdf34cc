/*
 * On each animation frame, scales the end icon of a delegate's TextInputLayout equally in both
 * axes to the animator's current value.
 */
package com.ralrobex.citizen;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Scales the end icon of a delegate's TextInputLayout to the animated value.
 */
public class EndIconScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconDelegate delegate;

    public EndIconScaleUpdateListener(EndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Looked up by the material library's end-icon id on every frame rather than cached.
        View endIcon = delegate.inputLayout.findViewById(R.id.text_input_end_icon);
        // The animator must produce float values; an int animator would make this cast throw
        // ClassCastException.
        float scale = (float) animation.getAnimatedValue();
        endIcon.setScaleX(scale);
        endIcon.setScaleY(scale);
    }
}
