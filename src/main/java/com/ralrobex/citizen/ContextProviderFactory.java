package com.ralrobex.citizen;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }


    @Override
    public final Object provide() {
        Context context = this.contextProvider.provide();
        return new ContextBoundInstance(context);
    }
}
