package com.ralrobex.citizen;

import android.animation.Animator;

/**
 * A view whose show and hide are animated: its visibility helper, animation state (1 while an
 * animation runs, else 0) and running animator.
 */
public class AnimatedVisibilityView {
    public final VisibilityHelper visibilityHelper;
    public int animationState;
    public Animator animator;

    /**
     * animationState starts at 0 and animator at null, until an animation starts.
     */
    public AnimatedVisibilityView(VisibilityHelper visibilityHelper) {
        this.visibilityHelper = visibilityHelper;
    }

    /** Told when a show or hide animation has ended without being cancelled. */
    public interface AnimationEndCallback {
        void onAnimationEnd();
    }
}
