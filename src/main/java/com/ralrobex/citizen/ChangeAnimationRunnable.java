/*
 * Starts a batch of change animations for ActivityItemAnimator. Each old item view slides by the
 * position delta while fading to alpha 0, and each new view slides to zero translation while
 * fading to alpha 1, both over the animator's change duration. Every animated holder joins
 * animatingHolders, and the fade listeners handle each animation's end. The batch list is then
 * emptied and removed from changesMap.
 */
package com.ralrobex.citizen;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChangeAnimationRunnable implements Runnable {
    public final ActivityItemAnimator animator;
    public final ArrayList<ActivityItemAnimator.ChangeInfo> pendingChanges;

    public ChangeAnimationRunnable(final ActivityItemAnimator animator, ArrayList<ActivityItemAnimator.ChangeInfo> pendingChanges) {
        this.animator = animator;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public void run() {
        for (final ActivityItemAnimator.ChangeInfo change : pendingChanges) {
            final RecyclerView.ViewHolder holder = change.oldHolder;
            // Either holder may be null, so a change can animate only its old view, only its new
            // view, or neither.
            final View view = holder == null ? null : holder.itemView;
            final RecyclerView.ViewHolder newHolder = change.newHolder;
            final View newView = newHolder != null ? newHolder.itemView : null;
            if (view != null) {
                final ViewPropertyAnimator oldViewAnim = view.animate().setDuration(animator.getChangeDuration());
                animator.animatingHolders.add(change.oldHolder);
                // The old view moves by the delta, so a change from (10,20) to (40,20) translates
                // it 30 on X and 0 on Y.
                oldViewAnim.translationX(change.toX - change.fromX);
                oldViewAnim.translationY(change.toY - change.fromY);
                oldViewAnim.alpha(0.0f).setListener(new ChangeFadeOutListener(animator, change, oldViewAnim, view)).start();
            }
            if (newView != null) {
                final ViewPropertyAnimator newViewAnimation = newView.animate();
                animator.animatingHolders.add(change.newHolder);
                newViewAnimation.translationX(0.0f).translationY(0.0f).setDuration(animator.getChangeDuration()).alpha(1.0f).setListener(new ChangeFadeInListener(animator, change, newViewAnimation, newView)).start();
            }
        }
        pendingChanges.clear();
        animator.changesMap.remove(pendingChanges);
    }
}
