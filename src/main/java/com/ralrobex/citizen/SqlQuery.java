package com.ralrobex.citizen;

/**
 * A query's SQL and its string arguments (Room's RoomSQLiteQuery); they are bound when the query
 * runs. A null argument binds as NULL.
 */
public class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        // Always a new query; nothing is pooled.
        return new SqlQuery(sql, argCount);
    }

    public void bindNull(int index) {
        // Indices are 1-based, as in SQLite: index 1 fills args[0]. An index of 0 or above
        // argCount throws.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(StatementProgram program) {
        // Every slot is bound, so an argument never set binds as NULL.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }

    /** Called by the DAOs when done with the query; queries are not pooled here, so nothing is given back. */
    public void release() {
    }
}
