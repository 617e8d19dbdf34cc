/*
 * Ends one item's removal animation for ActivityItemAnimator. When the animation ends, it reports
 * the removal, takes the holder out of pendingRemovals and lets the animator check whether all its
 * animations are finished. When the animation is cancelled, it only restores full opacity.
 */
package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ViewRemoveAnimatorListener extends AnimatorListenerAdapter {

  public final RecyclerView.ViewHolder viewHolder;

  public final View itemView;

  public final ActivityItemAnimator animator;

  public final ViewPropertyAnimator viewAnimation;

  public ViewRemoveAnimatorListener(ActivityItemAnimator animator,
      RecyclerView.ViewHolder viewHolder, View itemView, ViewPropertyAnimator viewAnimation) {
    this.animator = animator;
    this.viewHolder = viewHolder;
    this.itemView = itemView;
    this.viewAnimation = viewAnimation;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Detached first so the view's property animator, which is reused for later animations, does
    // not call this listener again.
    viewAnimation.setListener(null);
    animator.dispatchRemoveFinished(viewHolder);
    animator.pendingRemovals.remove(viewHolder);
    animator.dispatchFinishedWhenDone();
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    itemView.setAlpha(1);
  }
}
