/*
 * Random-access list that can be frozen, can report its mutability and can yield mutable copies of
 * a given capacity.
 */
package com.ralrobex.citizen;

import java.util.List;
import java.util.RandomAccess;

public interface MutableRandomAccessList<E> extends List<E>, RandomAccess {
    MutableRandomAccessList<E> mutableCopyWithCapacity(int capacity);

    boolean isMutable();

    void makeImmutable();
}
