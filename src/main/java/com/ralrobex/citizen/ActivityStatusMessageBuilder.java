/*
 * Builds ActivityStatusMessage values; each new builder hands
 * ActivityStatusMessage.DEFAULT_INSTANCE to MessageBuilderBase as its start.
 */
package com.ralrobex.citizen;

/**
 * Builder of ActivityStatusMessage.
 */
public final class ActivityStatusMessageBuilder extends MessageBuilderBase<ActivityStatusMessage, ActivityStatusMessageBuilder> {
    public ActivityStatusMessageBuilder() {
        super(ActivityStatusMessage.DEFAULT_INSTANCE);
    }
}
