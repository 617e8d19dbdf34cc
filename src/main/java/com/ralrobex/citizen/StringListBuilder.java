/*
 * Every new builder hands StringListMessage.DEFAULT_INSTANCE to MessageBuilderBase as its starting
 * message.
 */
package com.ralrobex.citizen;

/**
 * Builder of StringListMessage.
 */
public final class StringListBuilder extends MessageBuilderBase<StringListMessage, StringListBuilder> {
    public StringListBuilder() {
        super(StringListMessage.DEFAULT_INSTANCE);
    }
}
