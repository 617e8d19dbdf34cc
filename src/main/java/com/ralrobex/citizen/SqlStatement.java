package com.ralrobex.citizen;

/**
 * A compiled statement that writes (androidx.sqlite's SupportSQLiteStatement); StatementHandle is
 * the one over android.database.sqlite.
 */
public interface SqlStatement {

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    int executeUpdateDelete();

    long executeInsert();
}
