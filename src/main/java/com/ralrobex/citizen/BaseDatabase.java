package com.ralrobex.citizen;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the app's SQLite databases (Room's RoomDatabase): a generated {@code <Name>_Impl}
 * subclass gives the open helper and the table tracker; this class opens the file on first use and
 * runs queries, statements and transactions on it.
 */
public abstract class BaseDatabase {
    /** The open database, set by the open helper's onOpen. */
    public volatile SqlDatabase database;

    /**
     * Null until init runs. Until then, query and the other calls throw a NullPointerException.
     */
    public SqlOpenHelper openHelper;

    public final TableChangeTracker changeTracker;

    public boolean allowMainThreadQueries;

    /** Callbacks told of create, open and destructive migration; null when none are added. */
    public List<Callback> callbacks;

    public BaseDatabase() {
        // Called from the constructor, so the subclass's override runs before the subclass's own
        // fields are initialised.
        changeTracker = createInvalidationTracker();
    }

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig configuration);

    public abstract TableChangeTracker createInvalidationTracker();

    public void init(DatabaseConfig configuration) {
        openHelper = createOpenHelper(configuration);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    /** Throws on the main thread unless the builder allowed main-thread queries. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        // Compares threads rather than loopers, so a background thread with its own Looper still
        // passes.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        // Reads also go through the writable database. The first such call opens the file.
        return openHelper.getWritableDatabase().query(query, signal);
    }

    public StatementHandle compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    /**
     * Unlike beginTransaction, this and endTransaction skip the main-thread check. They rely on
     * the begin having passed it.
     */
    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    /**
     * Builds a database of a given class: its {@code _Impl} subclass, opened through
     * FrameworkSqlOpenHelperFactory with the migrations and settings held here.
     */
    public static class Builder {
        public final Context context;
        public final Class<? extends BaseDatabase> databaseClass;
        public final String name;
        /**
         * Kept in the order added.
         */
        public final List<SchemaMigration> migrations = new ArrayList<SchemaMigration>();
        public boolean allowMainThreadQueries;
        /** When false, a version with no migration path drops and recreates the tables. */
        public boolean requireMigration = true;
        public boolean destructiveOnDowngrade;

        public Builder(Context context, Class<? extends BaseDatabase> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder addMigrations(SchemaMigration... migrations) {
            // Appends, so repeated calls add to the earlier migrations rather than replace them.
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public BaseDatabase build() {
            DatabaseConfig configuration = new DatabaseConfig(context, name, new FrameworkSqlOpenHelperFactory(),
                    migrations, allowMainThreadQueries, requireMigration, destructiveOnDowngrade);
            BaseDatabase db;
            try {
                // Found by name, so the generated class must be in the same package, be named
                // exactly <Class>_Impl and have a no-argument constructor.
                db = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Any reflection failure, such as a missing _Impl class, becomes an unchecked
                // exception that names the class.
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
            }
            // Must run before returning. Until it does, the database has no open helper.
            db.init(configuration);
            return db;
        }
    }

    /** Told when the database is created, opened or wiped by a destructive migration. */
    public abstract static class Callback {
        public void onCreate() {
        }

        public void onOpen() {
        }

        public void onDestructiveMigration() {
        }
    }
}
