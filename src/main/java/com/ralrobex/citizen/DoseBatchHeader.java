package com.ralrobex.citizen;

/**
 * The header message of DoseBatchProto. Its fields are not in the recovered code.
 */
public final class DoseBatchHeader {
    public static final DoseBatchHeader DEFAULT_INSTANCE = new DoseBatchHeader();
}
