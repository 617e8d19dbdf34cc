package com.ralrobex.citizen;

/**
 * The secondary detail message of RecordMessage; nothing reads a member of it.
 */
public final class SecondaryDetail {
    /**
     * One shared instance; the class has no state, so any instance is alike.
     */
    public static final SecondaryDetail DEFAULT_INSTANCE = new SecondaryDetail();
}
