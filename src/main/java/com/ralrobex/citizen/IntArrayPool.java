package com.ralrobex.citizen;

public final class IntArrayPool implements ArrayPoolOps<int[]> {
    @Override
    public int getLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public Object newArray(int i) {
        return new int[i];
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
