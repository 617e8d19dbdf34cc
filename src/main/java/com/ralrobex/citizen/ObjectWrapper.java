package com.ralrobex.citizen;

/**
 * Wraps an object to hand it to a service.
 */
public final class ObjectWrapper {
    public final Object wrapped;

    /**
     * Holds the reference as given; nothing here checks or copies it.
     */
    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
