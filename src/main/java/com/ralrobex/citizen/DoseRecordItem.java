package com.ralrobex.citizen;

/**
 * The item message of DoseRecordProto's repeated field. Its fields are not in the recovered code.
 */
public final class DoseRecordItem {
}
