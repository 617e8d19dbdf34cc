package com.ralrobex.citizen;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
    public abstract boolean getBoolean(Object obj, long j);

    public abstract double getDouble(Object obj, long j);


    public abstract float getFloat(Object obj, long j);
    public abstract void putBoolean(Object obj, long j, boolean z);
    public abstract void putByte(Object obj, long j, byte b);
    public abstract void putDouble(Object obj, long j, double d);
    public abstract void putFloat(Object obj, long j, float f);

    public final int getInt(Object obj, long j) {
        return this.unsafe.getInt(obj, j);
    }
    public final long getLong(Object obj, long j) {
        return this.unsafe.getLong(obj, j);
    }

    public final Object getObject(Object obj, long j) {
        return this.unsafe.getObject(obj, j);
    }

    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }
    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
    public final void putInt(Object obj, long j, int i) {
        this.unsafe.putInt(obj, j, i);
    }
    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }
    public final void putObject(Object obj, long j, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }
}
