/*
 * Creates one SharedObject when the class initializes and shares it through a static final field.
 */
package com.ralrobex.citizen;

public final class SingletonHolder {
    public static final SharedObject instance = new SharedObject();
}
