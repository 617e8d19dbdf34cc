/*
 * Starts a builder from DoseRecordProto's DEFAULT_INSTANCE, handed to MessageBuilderBase; the
 * constructor takes a ConstructorMarker.
 */
package com.ralrobex.citizen;

/**
 * Builder of DoseRecordProto.
 */
public final class DoseRecordBuilder extends MessageBuilderBase<DoseRecordProto, DoseRecordBuilder> {
    public DoseRecordBuilder(ConstructorMarker marker) {
        super(DoseRecordProto.DEFAULT_INSTANCE);
    }
}
