/*
 * Runs when a change's fade-in ends: it detaches itself, restores the new view, reports the new
 * holder finished, then lets the animator check whether everything is done.
 */
package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends the fade-in of a changed item's new view: resets the view and reports the change done.
 */
public class ChangeFadeInListener extends AnimatorListenerAdapter {
    public final ActivityItemAnimator animator;
    public final ActivityItemAnimator.ChangeInfo change;
    public final ViewPropertyAnimator viewAnimation;
    public final View view;

    public ChangeFadeInListener(ActivityItemAnimator animator, ActivityItemAnimator.ChangeInfo change,
                                ViewPropertyAnimator viewAnimation, View view) {
        this.animator = animator;
        this.change = change;
        this.viewAnimation = viewAnimation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The ViewPropertyAnimator belongs to the view and is reused, so the listener is removed
        // to keep it from firing on a later animation.
        viewAnimation.setListener(null);
        // Full opacity and no offset, so a recycled view is not shown faded or shifted.
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        // false marks the new-holder half of the change; ChangeFadeOutListener passes true for the
        // old one.
        animator.dispatchChangeFinished(change.newHolder, false);
        // The holder leaves animatingHolders before dispatchFinishedWhenDone runs, so that call no
        // longer finds it there.
        animator.animatingHolders.remove(change.newHolder);
        animator.dispatchFinishedWhenDone();
    }
}
