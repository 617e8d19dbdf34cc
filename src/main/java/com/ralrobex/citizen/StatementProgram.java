/*
 * Forwards each bind call unchanged to the wrapped SQLiteProgram, whose parameter indexes start at
 * 1; SqlQuery.bindTo walks its stored arguments through bindNull and bindString here.
 */
package com.ralrobex.citizen;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments into a compiled SQLite program (androidx.sqlite's FrameworkSQLiteProgram).
 */
public class StatementProgram {
    public final SQLiteProgram delegate;

    public StatementProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }
}
