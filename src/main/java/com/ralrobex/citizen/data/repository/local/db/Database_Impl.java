/*
 * Concrete database for a single User table whose only column is the integer key userID.
 * createOpenHelper wraps a SchemaOpenHelper delegate, built with version 1, in a SqlOpenHelper
 * made by the configuration's factory. The delegate creates or drops the table, checks the live
 * schema against the expected one, and on open stores the handle and attaches the change tracker.
 * createInvalidationTracker builds that tracker for the User table, with no shadow tables or
 * views.
 */
package com.ralrobex.citizen.data.repository.local.db;

import android.content.Context;

import com.ralrobex.citizen.DatabaseConfig;
import com.ralrobex.citizen.DbQueryUtil;
import com.ralrobex.citizen.SchemaOpenHelper;
import com.ralrobex.citizen.SqlDatabase;
import com.ralrobex.citizen.SqlOpenHelper;
import com.ralrobex.citizen.TableChangeTracker;
import com.ralrobex.citizen.TableSchema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("ALL")
public final class Database_Impl extends Database {
    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The helper calls the delegate's hooks as the database is created, opened or migrated.
        // Both strings passed after the delegate go to SchemaOpenHelper, and the first equals the
        // identity written into room_master_table.
        SchemaOpenHelper _openCallback = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SqlDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userID` INTEGER, PRIMARY KEY(`userID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row under id 42, so running table creation again
                // overwrites the stored identity instead of failing on the key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac388b5318dcd1687b3685590fcd3b92')");
            }

            @Override
            public void dropAllTables(SqlDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `User`");
                // callbacks may be null when none were registered, and the loop is then skipped.
                // Listeners hear of the destructive migration only after the User table is
                // dropped.
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        callbacks.get(i).onDestructiveMigration();
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase db) {
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        callbacks.get(i).onCreate();
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase db) {
                // The handle is stored and the tracker attached before any listener's onOpen runs,
                // so listeners run with both already in place.
                database = db;
                changeTracker.attach(db);
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        callbacks.get(i).onOpen();
                    }
                }
            }

            @Override
            public void onPostMigrate(SqlDatabase db) {

            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                // Pre-migration preparation goes to DbQueryUtil on the same handle the migration
                // will use.
                DbQueryUtil.prepareForMigration(db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult validateSchema(SqlDatabase db) {
                final HashMap<String, TableSchema.Column> _columnsUser = new HashMap<String, TableSchema.Column>(1);
                // userID is an INTEGER primary key at position 1 with no default. Because it is
                // declared without NOT NULL, the notNull flag stays false here; changing it would
                // fail the equality check.
                _columnsUser.put("userID", new TableSchema.Column("userID", "INTEGER", false, 1, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysUser = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesUser = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoUser = new TableSchema("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the table as it exists on disk. Any difference from the expected
                // description fails validation with a message showing both. A true result with a
                // null message is returned only when they match.
                final TableSchema _existingUser = TableSchema.read(db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    return new SchemaOpenHelper.ValidationResult(false, "User(com.ralrobex.citizen.data.modal.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "ac388b5318dcd1687b3685590fcd3b92", "0b22ed1c8be3849a56ef943e685ce523");
        Context context = configuration.context;
        String name = configuration.name;
        // The context is checked after the delegate is built but before the factory is asked for a
        // helper, so a null context throws IllegalArgumentException and no helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SqlOpenHelper.Configuration _sqliteConfig = new SqlOpenHelper.Configuration(context, name, _openCallback);
        return configuration.openHelperFactory.create(_sqliteConfig);
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so only the named User table
        // is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "User");
    }

}
