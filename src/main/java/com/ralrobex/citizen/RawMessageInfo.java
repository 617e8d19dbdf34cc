package com.ralrobex.citizen;

/**
 * A message's schema as protobuf-lite keeps it (RawMessageInfo): the default instance, the
 * encoded info string and the objects it names.
 */
public final class RawMessageInfo {
    public final GeneratedMessageBase<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * Keeps the array as passed, so later changes to objects show here too.
     */
    public RawMessageInfo(GeneratedMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
