package com.ralrobex.citizen;

/**
 * What an array pool needs to know of one array type T.
 */
public interface ArrayPoolOps<T> {
    /**
     * Takes an Object, so the implementation must cast it to its own array type.
     */
    int getLength(Object array);

    Object newArray(int length);

    String getTag();

    int getElementSize();
}
