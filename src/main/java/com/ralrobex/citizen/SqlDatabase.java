package com.ralrobex.citizen;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * An open SQLite database as the Room-like layer sees it (androidx.sqlite's SupportSQLiteDatabase);
 * FrameworkSqlDatabase is the one over android.database.sqlite.
 */
public interface SqlDatabase {

    /**
     * Pair with endTransaction in a finally. Changes commit only if setTransactionSuccessful ran
     * before endTransaction.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql);

    StatementHandle compileStatement(String sql);

    /** Runs a query with its bound arguments. */
    Cursor query(SqlQuery query, CancellationSignal signal);
}
