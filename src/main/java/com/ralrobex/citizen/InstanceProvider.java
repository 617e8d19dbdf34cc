package com.ralrobex.citizen;

/**
 * Gives an instance of T on each get(): the provider the library copies' factories are built on.
 */
public interface InstanceProvider<T> {
    /**
     * Each implementation decides whether get() returns a new or a shared instance.
     */
    T get();
}
