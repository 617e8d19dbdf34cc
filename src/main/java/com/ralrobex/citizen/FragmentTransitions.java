package com.ralrobex.citizen;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

/**
 * Shared-element notification of fragment transitions.
 */
public final class FragmentTransitions {

    /**
     * Would tell the fragments' shared-element callbacks that the shared elements start or end.
     * androidx keeps a Fragment's shared-element callbacks package-private, so none can be reached
     * from here and this does nothing.
     */
    public static void notifySharedElements(Fragment inFragment, Fragment outFragment, boolean isPop,
                                            ArrayMap<String, View> sharedElements, boolean isStart) {
    }
}
