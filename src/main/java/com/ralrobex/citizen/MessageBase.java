package com.ralrobex.citizen;

import java.util.List;

/**
 * Base of the protobuf-lite messages under GeneratedMessageBase (AbstractMessageLite).
 */
public abstract class MessageBase {
    /** Adds every value to the list, in order. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        // Adds one value at a time; if add throws, the values before it stay added.
        for (T value : values) {
            list.add(value);
        }
    }
}
