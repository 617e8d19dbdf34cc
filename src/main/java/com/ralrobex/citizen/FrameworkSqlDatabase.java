/*
 * Passes transaction, statement and query calls straight to the wrapped framework database. Only
 * compileStatement and query adapt the types: statements are wrapped in StatementHandle, and a
 * SqlQuery's arguments are bound here rather than by the framework.
 */
package com.ralrobex.citizen;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * SqlDatabase over an android.database.sqlite.SQLiteDatabase (androidx.sqlite's
 * FrameworkSQLiteDatabase).
 */
public class FrameworkSqlDatabase implements SqlDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public StatementHandle compileStatement(String sql) {
        // Each call compiles a fresh statement and wraps it anew.
        return new StatementHandle(delegate.compileStatement(sql));
    }

    /** The query's arguments are bound when the cursor is made, so null arguments bind as NULL. */
    @Override
    public Cursor query(final SqlQuery query, CancellationSignal signal) {
        // No selection arguments go to the framework. The factory runs as the cursor is built and
        // binds all of them through query.bindTo, using a StatementProgram over the SQLiteQuery.
        return delegate.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new StatementProgram(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null, signal);
    }
}
