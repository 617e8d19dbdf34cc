/*
 * Provider that, on each get, reads a Context from the wrapped provider and returns a new
 * ContextBoundInstance built from it.
 */
package com.ralrobex.citizen;

import android.content.Context;

public final class ContextProviderFactory implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;

    public ContextProviderFactory(InstanceProvider<Context> provider) {
        this.contextProvider = provider;
    }


    @Override
    public final Object get() {
        return new ContextBoundInstance(contextProvider.get());
    }
}
