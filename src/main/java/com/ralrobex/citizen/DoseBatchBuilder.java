/*
 * Starts a builder from DoseBatchProto's DEFAULT_INSTANCE, handed to MessageBuilderBase.
 */
package com.ralrobex.citizen;

/**
 * Builder of DoseBatchProto.
 */
public final class DoseBatchBuilder extends MessageBuilderBase<DoseBatchProto, DoseBatchBuilder> {
    public DoseBatchBuilder() {
        super(DoseBatchProto.DEFAULT_INSTANCE);
    }
}
