package com.ralrobex.citizen;

/**
 * Gives a byte array; subclasses say how it is got. Keeps the bytes it was made with.
 */
public abstract class ByteArrayProvider {
    /**
     * The array is kept, not copied, so later changes made by the caller show through.
     */
    public final byte[] initialBytes;

    public ByteArrayProvider(byte[] initialBytes) {
        this.initialBytes = initialBytes;
    }

    public abstract byte[] getBytes();
}
