package com.ralrobex.citizen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// A stub implementation.
public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
    /**
     * Must match the interface descriptor used by the remote side, or queryLocalInterface never
     * finds a local implementation.
     */
    protected static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /**
     * Cast an IBinder object into an AdvertisingIdService interface,
     * generating a proxy if needed.
     */
    public static AdvertisingIdService asInterface(IBinder obj) {
        // A null binder gives a null service rather than a proxy.
        if ((obj == null)) {
            return null;
        }
        // Within the same process the local object is returned directly; otherwise calls go
        // through a proxy over the binder.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof AdvertisingIdService))) {
            return ((AdvertisingIdService) iin);
        }
        return new AdvertisingIdProxy(obj);
    }
}
