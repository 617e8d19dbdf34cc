/*
 * Adapts a view's accessibility-heading flag to the generic view-property contract, so the Boolean
 * can be read, written and compared through the base class, which receives the resource id, value
 * type and minimum API.
 */
package com.ralrobex.citizen;

import android.view.View;

/**
 * Property whether a view should be treated as a heading for accessibility purposes
 */
public class AccessibilityHeadingProperty extends ViewSupport.ViewProperty {

    public AccessibilityHeadingProperty(int resId, Class<?> type, int fromApi) {
        super(resId, type, fromApi);
    }

    @Override
    public void setHeading(View view, Object value) {
        view.setAccessibilityHeading((Boolean) value);
    }

    @Override
    public boolean isDifferent(Object oldValue, Object newValue) {
        // Unboxes both values and reports a change only when nullAsFalseEquals says they are not
        // equal.
        return !nullAsFalseEquals((Boolean) oldValue, (Boolean) newValue);
    }

    @Override
    public Object getHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
