package com.ralrobex.citizen;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Butterknife's view lookups for the generated *_ViewBinding classes, handed on to
 * {@link Utils}.
 */
public final class ViewFinder {

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** The view of that id, or null: an optional binding. */
    public static View findOptionalView(View source, int id, String who) {
        return source.findViewById(id);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T castParameter(Object value, String from, int fromPos, String to, int toPos,
                                      Class<T> cls) {
        return Utils.castParam(value, from, fromPos, to, toPos, cls);
    }
}
