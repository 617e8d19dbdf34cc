package com.ralrobex.citizen;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and reused by a DAO (Room's SharedSQLiteStatement). While one caller
 * holds the cached statement (lock set), another caller gets a fresh one.
 */
public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final BaseDatabase database;
    public volatile StatementHandle cachedStatement;

    public SharedStatement(BaseDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    public StatementHandle acquire() {
        database.assertNotMainThread();
        // Only the caller that flips lock from false to true gets the cached statement. While it
        // is held, others compile a fresh statement that is never cached.
        if (lock.compareAndSet(false, true)) {
            if (cachedStatement == null) {
                cachedStatement = database.compileStatement(createQuery());
            }
            return cachedStatement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(StatementHandle statement) {
        // A fresh statement is not the cached one, so releasing it leaves lock set for the holder.
        if (statement == cachedStatement) {
            lock.set(false);
        }
    }
}
