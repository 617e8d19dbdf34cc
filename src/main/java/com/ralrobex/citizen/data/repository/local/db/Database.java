package com.ralrobex.citizen.data.repository.local.db;

/**
 * Abstract database with a single table, User; the concrete subclass is Database_Impl.
 */
public abstract class Database extends com.ralrobex.citizen.BaseDatabase {

    /**
     * Not assigned anywhere in this class and not guarded, so callers must set it and check it for
     * null themselves.
     */
    public static Database INSTANCE;
}
