package com.ralrobex.citizen;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the protobuf-lite builders (GeneratedMessageLite.Builder): the builder edits its own
 * instance, made new from the message's default instance.
 */
public abstract class MessageBuilderBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>> {
    protected M instance;
    /** True once instance has been handed out, so that the next change is made on a copy. */
    protected boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected MessageBuilderBase(M defaultInstance) {
        // The builder never edits defaultInstance; it works on what dynamicMethod(4, ...) returns.
        this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    /** Puts a field-by-field copy of instance in its place. */
    @SuppressWarnings("unchecked")
    protected void copyOnWriteInternal() {
        M copy = (M) instance.dynamicMethod(4, null, null);
        // Copies only the fields the instance's own class declares, skipping statics; values are
        // shared, not deep-copied.
        for (Field field : instance.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    field.set(copy, field.get(instance));
                } catch (IllegalAccessException e) {
                    // An inaccessible field stops the copy, and instance is left as it was.
                    throw new IllegalStateException(e);
                }
            }
        }
        instance = copy;
    }
}
