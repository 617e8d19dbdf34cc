/*
 * Runs one deferred step of a fragment transition with captured arguments. When run, it passes
 * both fragments, the pop flag and the ArrayMap to FragmentTransitions.notifySharedElements with
 * false as the final argument. If a shared view was captured, it then asks the TransitionHelper to
 * update the epicenter from that view into epicenterRect.
 */
package com.ralrobex.citizen;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable
  implements Runnable
{
  public final Fragment fromFragment;
  public final boolean isPop;
  public final Fragment toFragment;
  public final TransitionHelper epicenterCallback;
  public final Rect epicenterRect;
  public final ArrayMap transition;
  public final View sharedView;

  public FragmentTransitionRunnable(
           Fragment fromFragment, Fragment toFragment, boolean isPop, ArrayMap transition,
          View sharedView, TransitionHelper epicenterCallback, Rect epicenterRect)
  {
    this.fromFragment = fromFragment;
    this.toFragment = toFragment;
    this.isPop = isPop;
    this.transition = transition;
    this.sharedView = sharedView;
    this.epicenterCallback = epicenterCallback;
    this.epicenterRect = epicenterRect;
  }

  @Override
  public void run()
  {
    FragmentTransitions.notifySharedElements(fromFragment, toFragment, isPop, transition, false);
    // With no shared view, the epicenter is left unchanged, so a null epicenterCallback is only
    // safe when sharedView is also null.
    if (sharedView != null)
    {
      epicenterCallback.updateEpicenter(sharedView, epicenterRect);
    }
  }
}
