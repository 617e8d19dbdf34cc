package com.ralrobex.citizen;

/**
 * The secondary detail message of RecordMessage. Its fields are not in the recovered code.
 */
public final class SecondaryDetail {
    public static final SecondaryDetail DEFAULT_INSTANCE = new SecondaryDetail();
}
