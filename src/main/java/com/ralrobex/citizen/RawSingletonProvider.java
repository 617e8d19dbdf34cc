/*
 * Single shared provider that wraps a DelegateFactory over NetworkFactory through
 * AppUtils.toProvider and forwards every get to it.
 */
package com.ralrobex.citizen;

public final class RawSingletonProvider implements InstanceProvider {
    public final InstanceProvider<NetworkData> provider;
    public static final RawSingletonProvider instance = new RawSingletonProvider();

    public RawSingletonProvider() {
        this.provider = AppUtils.toProvider(new DelegateFactory<>(new NetworkFactory()));
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
