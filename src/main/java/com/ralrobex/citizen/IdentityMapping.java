/*
 * Converter bound to a connection, name and value whose convert returns its input unchanged.
 */
package com.ralrobex.citizen;

public final class IdentityMapping extends BaseConverter {
    public IdentityMapping(ConnectionInfo connectionConfig, String name, String value) {
        super(connectionConfig, name, value);
    }

    @Override
    public final Object convert(Object obj) {
        return obj;
    }
}
