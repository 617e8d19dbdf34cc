/*
 * Shared provider of TelemetryData that wraps a DelegateFactory over TelemetryFactory through
 * AppUtils.toProvider and forwards get.
 */
package com.ralrobex.citizen;

public final class SingletonProvider implements InstanceProvider<TelemetryData> {
    public final InstanceProvider<TelemetryData> provider;
    public static final SingletonProvider instance = new SingletonProvider();

    public SingletonProvider() {
        this.provider = AppUtils.toProvider(new DelegateFactory<>(new TelemetryFactory()));
    }

    @Override
    public final TelemetryData get() {
        return provider.get();
    }
}
