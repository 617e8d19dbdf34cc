package com.ralrobex.citizen;

/**
 * The primary detail message of RecordMessage. Its fields are not in the recovered code.
 */
public final class PrimaryDetail {
    public static final PrimaryDetail DEFAULT_INSTANCE = new PrimaryDetail();
}
