package com.ralrobex.citizen;

import java.util.Map;
import java.util.Set;

/**
 * The tables of a BaseDatabase whose changes could be observed (Room's InvalidationTracker).
 * Nothing in the app observes table changes (and no table has shadow tables or views), so it only
 * keeps the table names and the open database.
 */
public class TableChangeTracker {
    public final String[] tableNames;
    public SqlDatabase attached;

    /**
     * database, shadowTables and viewTables are not kept; only tableNames is stored.
     */
    public TableChangeTracker(BaseDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Called when the database is opened. */
    public void attach(SqlDatabase db) {
        // Replaced on each open, so it holds the latest database.
        attached = db;
    }
}
