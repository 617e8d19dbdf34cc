package com.ralrobex.citizen;

public final class RawSingletonProvider implements InstanceProvider {
    public final InstanceProvider<NetworkData> provider;
    public static final RawSingletonProvider instance = new RawSingletonProvider();

    public RawSingletonProvider() {
        NetworkFactory jsonDataSourceFactory = new NetworkFactory();
        DelegateFactory delegateFactory = new DelegateFactory<>(jsonDataSourceFactory);
        this.provider = AppUtils.toProvider(delegateFactory);
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
