/*
 * Shared statement base on a database whose subclasses bind a T into a statement handle.
 */
package com.ralrobex.citizen;

public abstract class EntityDeleteAdapter<T> extends SharedStatement {
    public EntityDeleteAdapter(BaseDatabase roomDatabase) {
        super(roomDatabase);
    }

    public abstract void bind(StatementHandle supportSQLiteStatement, T obj);
}
