/*
 * Fills in a RecordMessage field by field on top of MessageBuilderBase, returning the builder from
 * each setter for chaining. Each setter writes into the shared instance after clearing isBuilt
 * through copyOnWriteInternal when needed.
 */
package com.ralrobex.citizen;

public final class RecordBuilder extends MessageBuilderBase<RecordMessage, RecordBuilder> implements MessageLiteOrBuilder {
    public RecordBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored; this starts from the same default instance as the
     * no-argument constructor.
     */
    public RecordBuilder(ConstructorMarker marker) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    public final RecordBuilder setDuration(long duration) {
        // A built message is copied before it is changed
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        RecordMessage record = this.instance;
        // Each setter also sets its own presence bit, 1 for duration and 8 for timestamp, so
        // neither disturbs the other.
        record.bitField |= 1;
        record.duration = duration;
        return this;
    }

    public final RecordBuilder setLabel(String label) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        RecordMessage.setLabel(this.instance, label);
        return this;
    }

    public final RecordBuilder setTimestamp(long timestamp) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        RecordMessage record = this.instance;
        record.bitField |= 8;
        record.timestamp = timestamp;
        return this;
    }
}
