package com.ralrobex.citizen;

public final class SingletonProvider implements InstanceProvider<TelemetryData> {
    public final InstanceProvider<TelemetryData> provider;
    public static final SingletonProvider instance = new SingletonProvider();

    public SingletonProvider() {
        TelemetryFactory jsonDataSourceFactory = new TelemetryFactory();
        DelegateFactory delegateFactory = new DelegateFactory<>(jsonDataSourceFactory);
        this.provider = AppUtils.toProvider(delegateFactory);
    }

    @Override
    public final TelemetryData get() {
        return provider.get();
    }
}
