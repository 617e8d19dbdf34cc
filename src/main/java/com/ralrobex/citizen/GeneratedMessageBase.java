package com.ralrobex.citizen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages (GeneratedMessageLite): the default instance of each message
 * class, and the dispatch each message answers.
 */
public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>>
        extends MessageBase {
    /** Each message class's default instance, put in by the class's static block. */
    public static final Map<Class<?>, GeneratedMessageBase<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    /**
     * Answers protobuf's MethodToInvoke, numbered from 1: 1 is-initialized, 2 set-initialized,
     * 3 schema info, 4 new instance, 5 new builder, 6 default instance.
     */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // 5 asks for a new builder; the cast relies on each message returning its own builder
        // type.
        return (B) dynamicMethod(5, null, null);
    }

    /** A modifiable copy of the list, with room to grow. */
    public static <E> MutableRandomAccessList<E> mutableCopy(MutableRandomAccessList<E> list) {
        int size = list.size();
        // An empty list starts at capacity 10; any other doubles, e.g. 4 elements give capacity 8.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
