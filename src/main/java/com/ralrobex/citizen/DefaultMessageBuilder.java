package com.ralrobex.citizen;

@SuppressWarnings("WeakerAccess")
public final class DefaultMessageBuilder
    extends MessageBuilderBase<ActivityDetailMessage, DefaultMessageBuilder> implements MessageAccessor {

    /**
     * context is unused; every builder starts from ActivityDetailMessage.DEFAULT_INSTANCE.
     */
    public DefaultMessageBuilder(ProtoContext context) {
        super(ActivityDetailMessage.DEFAULT_INSTANCE);
    }
}
