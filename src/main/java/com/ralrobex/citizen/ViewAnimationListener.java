/*
 * Listener for one ViewHolder's removal animation run by ActivityItemAnimator; when the animation
 * ends it resets the view and reports the removal to the owner.
 */
package com.ralrobex.citizen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAnimationListener extends AnimatorListenerAdapter {
  public final ActivityItemAnimator owner;
  public final RecyclerView.ViewHolder viewHolder;
  public final ViewPropertyAnimator animator;
  public final View itemView;

  public ViewAnimationListener(ActivityItemAnimator owner,
                        RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator animator,
                        View itemView) {
    super();
    this.owner = owner;
    this.viewHolder = viewHolder;
    this.animator = animator;
    this.itemView = itemView;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    AppUtils.checkNotNull(owner);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Detached first so that a reused animator does not call back into this finished removal.
    this.animator.setListener(null);
    // Restores full opacity so the view shows normally when the holder is rebound.
    itemView.setAlpha(1F);
    owner.dispatchRemoveFinished(viewHolder);
    // The holder leaves removeAnimations before dispatchFinishedWhenDone runs, so that check sees
    // this removal as complete.
    owner.removeAnimations.remove(viewHolder);
    owner.dispatchFinishedWhenDone();
  }
}
