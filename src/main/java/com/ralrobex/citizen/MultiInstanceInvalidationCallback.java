/*
 * Binder interface for passing an array of invalidated table names between processes. Stub is the
 * receiving side. Its asInterface returns the local object when the binder is in this process and
 * otherwise wraps the binder in a Proxy. Its onTransact unpacks incoming calls into onInvalidated.
 * Proxy is the sending side: it writes the descriptor token and the names into a parcel and sends
 * it one-way.
 */
package com.ralrobex.citizen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

  void onInvalidated(String[] tables) throws RemoteException;

  abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
    private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";
    /**
     * Proxy and onTransact must agree on this code for the call to be routed.
     */
    static final int TRANSACTION_onInvalidated = Binder.FIRST_CALL_TRANSACTION + 0;

    public Stub() {
      // Registering under the descriptor is what lets queryLocalInterface return this object
      // in-process.
      this.attachInterface(this, Stub.DESCRIPTOR);
    }

    public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iface = binder.queryLocalInterface(Stub.DESCRIPTOR);
      return (iface instanceof MultiInstanceInvalidationCallback)
          ? (MultiInstanceInvalidationCallback) iface
          : new Proxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(Stub.DESCRIPTOR);
          return true;
        case TRANSACTION_onInvalidated:
          // Rejects a parcel whose interface token does not match the descriptor.
          data.enforceInterface(Stub.DESCRIPTOR);
          this.onInvalidated(data.createStringArray());
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static class Proxy implements MultiInstanceInvalidationCallback {
      public IBinder remote;

      public Proxy(IBinder binder) {
        this.remote = binder;
      }

      @Override
      public void onInvalidated(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(Stub.DESCRIPTOR);
          _data.writeStringArray(tables);
          // FLAG_ONEWAY returns without waiting for the receiver, so no reply parcel is passed.
          remote.transact(TRANSACTION_onInvalidated, _data, null, FLAG_ONEWAY);
        } finally {
          // Recycled in finally so the parcel goes back to the pool even when transact throws.
          _data.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }
    }
  }
}
