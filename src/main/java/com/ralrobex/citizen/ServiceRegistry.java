/*
 * Looks up instances, sets of instances, and direct or deferred providers by class.
 */
package com.ralrobex.citizen;

import java.util.Set;

public interface ServiceRegistry {


    <T> InstanceProvider<Set<T>> getSetProvider(Class<T> cls);

    <T> InstanceProvider<T> getProvider(Class<T> cls);
    <T> InstanceProvider<T> getDeferredProvider(Class<T> cls);

    <T> Set<T> getAllOf(Class<T> cls);


    <T> T getInstance(Class<T> cls);
}
