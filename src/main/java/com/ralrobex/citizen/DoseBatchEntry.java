package com.ralrobex.citizen;

/**
 * The entry message of DoseBatchProto's repeated field; nothing reads a member of it.
 */
public final class DoseBatchEntry {
}
