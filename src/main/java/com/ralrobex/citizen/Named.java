/*
 * Interface for objects that expose a name as a string.
 */
package com.ralrobex.citizen;

public interface Named {
    String getName();
}
