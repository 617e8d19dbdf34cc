/*
 * Provides a byte array that a subclass computes on demand in computeBytes, holding it only
 * through a WeakReference. When the garbage collector reclaims the array, getBytes builds it
 * again.
 */
package com.ralrobex.citizen;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteArrayProvider {
    /**
     * A shared reference whose get() returns null, so the first getBytes call always computes.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes;

    public CachedBytes(byte[] initialBytes) {
        super(initialBytes);
        this.cachedBytes = EMPTY_REF;
    }

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        // Locking on the instance means a second caller waits and then reuses the array the first
        // caller just cached.
        synchronized(this) {
            byte[] bytes = this.cachedBytes.get();
            if(bytes == null) {
                // The local variable keeps the new array strongly reachable until it is returned.
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }

            return bytes;
        }
    }

    public abstract byte[] computeBytes();
}
