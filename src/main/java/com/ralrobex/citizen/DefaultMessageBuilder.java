/*
 * Builder for ActivityDetailMessage values that starts from ActivityDetailMessage.DEFAULT_INSTANCE
 * through the common builder base.
 */
package com.ralrobex.citizen;

@SuppressWarnings("WeakerAccess")
public final class DefaultMessageBuilder
    extends MessageBuilderBase<ActivityDetailMessage, DefaultMessageBuilder> implements MessageLiteOrBuilder {

    public DefaultMessageBuilder(ConstructorMarker context) {
        super(ActivityDetailMessage.DEFAULT_INSTANCE);
    }
}
