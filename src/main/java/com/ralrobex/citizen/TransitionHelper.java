package com.ralrobex.citizen;

import android.graphics.Rect;
import android.view.View;

/**
 * Helper for fragment transitions.
 */
public class TransitionHelper {

    /** Sets the epicenter to the view's bounds on screen. */
    public void updateEpicenter(View view, Rect epicenter) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // In screen coordinates. For example, a 100x40 view at (20, 300) gives the rect (20, 300,
        // 120, 340).
        epicenter.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
