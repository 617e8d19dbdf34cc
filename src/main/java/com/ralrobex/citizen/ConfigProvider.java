/*
 * Supplies a ConfigBundle on demand through a single provide method.
 */
package com.ralrobex.citizen;

public interface ConfigProvider {
    ConfigBundle provide();
}
