package com.ralrobex.citizen;

import android.view.View;

/**
 * View helpers from androidx ViewCompat that the library keeps package-private.
 */
public final class ViewSupport {

    /** A view property the framework keeps from API fromApi on, under the tag resId. */
    public abstract static class ViewProperty {
        public final int resId;
        public final Class<?> type;
        public final int fromApi;

        public ViewProperty(int resId, Class<?> type, int fromApi) {
            this.resId = resId;
            this.type = type;
            this.fromApi = fromApi;
        }

        public abstract void setHeading(View view, Object value);

        public abstract Object getHeading(View view);

        /**
         * Implementations decide what counts as a change; nullAsFalseEquals fits Boolean values.
         */
        public abstract boolean isDifferent(Object oldValue, Object newValue);

        /** Whether two Booleans are equal, null counting as false. */
        public static boolean nullAsFalseEquals(Boolean a, Boolean b) {
            // Null and false count alike: (null, false) gives true, while (null, true) gives
            // false.
            return (a != null && a) == (b != null && b);
        }
    }
}
