package com.ralrobex.citizen;

/**
 * A named value read through a connection, with the conversion its subclass applies.
 */
public abstract class BaseConverter {
    public final ConnectionInfo connectionInfo;
    public final String name;
    public final String value;

    public BaseConverter(ConnectionInfo connectionInfo, String name, String value) {
        this.connectionInfo = connectionInfo;
        this.name = name;
        this.value = value;
    }

    /**
     * The parameter hides the field value. The conversion gets its input from the argument, not
     * from the field.
     */
    public abstract Object convert(Object value);
}
