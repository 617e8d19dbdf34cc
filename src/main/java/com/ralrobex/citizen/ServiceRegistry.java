package com.ralrobex.citizen;

import java.util.Set;

public interface ServiceRegistry {


    <T> DeferredProvider<Set<T>> getSetProvider(Class<T> cls);

    <T> DeferredProvider<T> getProvider(Class<T> cls);
    <T> LazyProvider<T> getDeferredProvider(Class<T> cls);

    <T> Set<T> getAllOf(Class<T> cls);


    <T> T getInstance(Class<T> cls);
}
