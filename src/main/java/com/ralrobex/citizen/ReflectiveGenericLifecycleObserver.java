package com.ralrobex.citizen;

/**
 * Wraps an observer whose lifecycle methods are found by reflection as a FullLifecycleObserver.
 */
public class ReflectiveGenericLifecycleObserver implements FullLifecycleObserver {
    public final Object wrapped;

    /**
     * Stores the object as given; no method lookup happens in this constructor.
     */
    public ReflectiveGenericLifecycleObserver(Object wrapped) {
        this.wrapped = wrapped;
    }
}
