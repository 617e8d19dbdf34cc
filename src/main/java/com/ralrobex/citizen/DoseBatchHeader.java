package com.ralrobex.citizen;

/**
 * The header message of DoseBatchProto; nothing reads a member of it.
 */
public final class DoseBatchHeader {
    /**
     * The one shared default, made once when the class loads.
     */
    public static final DoseBatchHeader DEFAULT_INSTANCE = new DoseBatchHeader();
}
