package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Applies the end visibility for an AnimatedVisibilityView and notifies the callback, but only
 * when the animation finished without being cancelled.
 */
public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final boolean visible;
    public final AnimatedVisibilityView.AnimationEndCallback listener;
    public final AnimatedVisibilityView host;

    public VisibilityAnimatorListener(AnimatedVisibilityView host, boolean visible, AnimatedVisibilityView.AnimationEndCallback listener) {
        this.host = host;
        this.visible = visible;
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The view is made VISIBLE for the length of the animation, and animationState is 1 while
        // it runs.
        host.visibilityHelper.applyVisibility(View.VISIBLE, visible);
        host.animationState = 1;
        host.animator = animator;
        // This is reset on every start, so a listener reused after a cancel still completes
        // normally.
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        host.animationState = 0;
        host.animator = null;
        if (!cancelled) {
            // Runs only on an uncancelled end of this hide animation (animationState 1). visible is
            // handed on as applyVisibility's fromUser: true ends as GONE and false as INVISIBLE;
            // the callback is also skipped on cancel.
            host.visibilityHelper.applyVisibility(visible ? View.GONE : View.INVISIBLE, visible);
            if (listener != null) {
                listener.onAnimationEnd();
            }
        }
    }
}
