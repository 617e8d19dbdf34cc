/*
 * Wraps a remote IBinder as an AdvertisingIdService; asBinder hands back the same binder the proxy
 * was created with.
 */
package com.ralrobex.citizen;

import android.os.IBinder;

/**
 * An AdvertisingIdService reached through a remote binder.
 */
public final class AdvertisingIdProxy implements AdvertisingIdService {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
