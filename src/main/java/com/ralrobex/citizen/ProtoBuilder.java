/*
 * Builder for ProtoValueMessage that starts from the message's shared default instance.
 */
package com.ralrobex.citizen;

/**
 * Builder of ProtoValueMessage.
 */
public final class ProtoBuilder extends MessageBuilderBase<ProtoValueMessage, ProtoBuilder> {
    public ProtoBuilder(ConstructorMarker marker) {
        super(ProtoValueMessage.DEFAULT_INSTANCE);
    }
}
