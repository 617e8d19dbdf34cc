/*
 * Takes a database file through creation, version changes and opening. onCreate builds the tables
 * and then stamps the identity hash. onUpgrade, which onDowngrade reuses, does one of three
 * things: it runs the configured migration chain and validates the result, it recreates all tables
 * when there is no path and none is required, or it fails. onOpen rejects a file whose stored hash
 * matches neither the current hash nor the legacy one. The abstract Delegate supplies the schema's
 * SQL and callbacks, and the stamp lives in room_master_table at row 42.
 */
package com.ralrobex.citizen;

import android.database.Cursor;

import java.util.List;

/**
 * The open helper's callback for a BaseDatabase (Room's RoomOpenHelper): it creates the tables,
 * migrates by the configured path or recreates the tables, validates the schema after a migration
 * and checks the identity hash on open. The Delegate is the generated part.
 */
public class SchemaOpenHelper {
    public final DatabaseConfig configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public SchemaOpenHelper(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        // The version is taken from the delegate, so the helper and the schema cannot disagree
        // about it.
        this.version = delegate.version;
    }

    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        // The hash is written after the tables exist and before the delegate's onCreate, so a
        // later onOpen on this file passes the identity check.
        updateIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<SchemaMigration> migrations = configuration.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            // The pre- and post-migrate hooks wrap the whole chain, not each step. A path from 1
            // to 3 through 2 runs two migrate calls between them.
            delegate.onPreMigrate(db);
            for (SchemaMigration migration : migrations) {
                migration.migrate(db);
            }
            ValidationResult result = delegate.validateSchema(db);
            // A failed validation throws before onPostMigrate and before the hash is rewritten, so
            // the file keeps its old stamp.
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        } else if (!configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
    }

    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        // A downgrade uses the same path lookup, so it needs either a migration configured from
        // the higher version to the lower one, or permission to recreate the tables.
        onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(SqlDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    /** The file's room_master_table must carry this schema's hash or the legacy one. */
    public void checkIdentity(SqlDatabase db) {
        String hash = "";
        // The master table's existence is checked first, so a file without that table reaches the
        // comparison without a query against a missing table.
        Cursor cursor = db.query(SqlQuery.acquire("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'", 0), null);
        boolean hasMasterTable;
        try {
            hasMasterTable = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (hasMasterTable) {
            cursor = db.query(SqlQuery.acquire("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", 0), null);
            try {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number.");
        }
    }

    public void updateIdentity(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so stamping again overwrites
        // the hash instead of adding a row.
        StatementHandle statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(1, identityHash);
        statement.executeInsert();
    }

    /** The generated part: the schema's SQL, its validation and the database's callbacks. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        public abstract ValidationResult validateSchema(SqlDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
