/*
 * Array-pool adapter for int arrays that gives length, allocation, a log tag and an element size
 * of 4 bytes, so an int[256] counts as 1024 bytes.
 */
package com.ralrobex.citizen;

public final class IntArrayPool implements ArrayPoolOps<int[]> {
    @Override
    public int getLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public Object newArray(int length) {
        return new int[length];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
    @Override
    public int getElementSize() {
        return 4;
    }
}
