package com.ralrobex.citizen;

/**
 * Sets a view's visibility, saying whether the user asked for it.
 */
public interface VisibilityHelper {
    /**
     * fromUser tells the implementation whether the user made the change.
     */
    void applyVisibility(int visibility, boolean fromUser);
}
