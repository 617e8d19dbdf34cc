/*
 * Wraps an ArrayList as a list that can be frozen. Reads always pass through to the backing list,
 * while set, add and remove first check the mutable flag and throw UnsupportedOperationException
 * once it is cleared. makeImmutable only ever clears the flag, so a frozen list stays frozen, and
 * mutableCopyWithCapacity is how an editable list is obtained again.
 */
package com.ralrobex.citizen;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * ArrayList-backed MutableRandomAccessList (protobuf's ProtobufArrayList). EMPTY is the shared
 * immutable empty list that repeated fields start with; changing an immutable list throws.
 */
public final class MessageArrayList<E> extends AbstractList<E> implements MutableRandomAccessList<E> {
    /**
     * EMPTY starts immutable with capacity zero, so any write through this shared instance throws.
     */
    public static final MessageArrayList<Object> EMPTY = new MessageArrayList<>(new ArrayList<>(0), false);

    public final ArrayList<E> elements;
    public boolean isMutable;

    public MessageArrayList(ArrayList<E> elements, boolean isMutable) {
        this.elements = elements;
        this.isMutable = isMutable;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    /**
     * AbstractList's add(E) calls add(size(), e), so appending to a frozen list also throws here.
     */
    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        return elements.remove(index);
    }

    @Override
    public MutableRandomAccessList<E> mutableCopyWithCapacity(int capacity) {
        // The copy holds the same element references. A capacity below the current size only makes
        // the ArrayList grow during addAll.
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new MessageArrayList<>(copy, true);
    }

    @Override
    public boolean isMutable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    /**
     * Guard called before every change, so a frozen list is never altered in place.
     */
    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
