package com.ralrobex.citizen;

/**
 * The entry message of DoseBatchProto's repeated field. Its fields are not in the recovered code.
 */
public final class DoseBatchEntry {
}
