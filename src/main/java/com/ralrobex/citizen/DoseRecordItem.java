package com.ralrobex.citizen;

/**
 * The item message of DoseRecordProto's repeated field; nothing reads a member of it.
 */
public final class DoseRecordItem {
}
