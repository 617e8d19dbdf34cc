package com.ralrobex.citizen;

/**
 * A shared INSERT statement for one entity type (Room's EntityInsertionAdapter): bind fills it from
 * an entity.
 */
public abstract class EntityInsertAdapter<T> extends SharedStatement {

    public EntityInsertAdapter(BaseDatabase database) {
        super(database);
    }

    /**
     * Must fill every placeholder of the shared statement from the entity.
     */
    public abstract void bind(StatementHandle statement, T entity);

    /** Inserts the entity and returns its row id. */
    public final long insertAndReturnId(T entity) {
        final StatementHandle statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            // In finally, so the shared statement goes back even when bind or the insert throws.
            release(statement);
        }
    }
}
