package com.ralrobex.citizen;

/**
 * Provider that asks its factory once and hands out that same instance afterwards.
 */
public final class DelegateFactory<T> implements InstanceProvider<T> {
    public final InstanceProvider<T> factory;
    public T instance;

    public DelegateFactory(InstanceProvider<T> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized T get() {
        // A null from the factory is not kept, so the factory is asked again on the next call.
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
