package com.ralrobex.citizen;

/**
 * The primary detail message of RecordMessage; nothing reads a member of it.
 */
public final class PrimaryDetail {
    /**
     * One shared instance; the class has no state, so any instance is alike.
     */
    public static final PrimaryDetail DEFAULT_INSTANCE = new PrimaryDetail();
}
