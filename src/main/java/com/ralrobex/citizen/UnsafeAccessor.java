/*
 * Wraps sun.misc.Unsafe for reading and writing fields and array elements by raw memory offset.
 * Int, long and object access and the offset queries call Unsafe directly. Boolean, float and
 * double reads and boolean, byte, float and double writes are abstract, for subclasses to supply.
 */
package com.ralrobex.citizen;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);


    public abstract float getFloat(Object target, long offset);
    public abstract void putBoolean(Object target, long offset, boolean value);
    public abstract void putByte(Object target, long offset, byte value);
    public abstract void putDouble(Object target, long offset, double value);
    public abstract void putFloat(Object target, long offset, float value);

    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }
    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    /**
     * An array element sits at arrayBaseOffset plus index times arrayIndexScale; with base 16 and
     * scale 4, int element 3 is at offset 28.
     */
    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }
    /**
     * The returned offset applies to that field on any instance of its class and is the offset the
     * get and put methods take.
     */
    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }
    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }
    public final void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
