/*
 * Owns one framework OpenHelper that forwards its lifecycle calls to the schema callback. Each
 * call gets the same FrameworkSqlDatabase wrapper that getWritableDatabase later returns for that
 * database.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SqlOpenHelper over android.database.sqlite.SQLiteOpenHelper (androidx.sqlite's
 * FrameworkSQLiteOpenHelper): the framework's create, upgrade, downgrade and open calls go to a
 * SchemaOpenHelper.
 */
public class FrameworkSqlOpenHelper implements SqlOpenHelper {
    public final OpenHelper delegate;

    public FrameworkSqlOpenHelper(Context context, String name, SchemaOpenHelper callback) {
        delegate = new OpenHelper(context, name, callback);
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        // Opening may first run onCreate, onUpgrade or onOpen, which already wrapped this
        // database, so wrap returns that same wrapper.
        return delegate.wrap(delegate.getWritableDatabase());
    }

    /** The framework helper; it keeps one FrameworkSqlDatabase for the open database. */
    public static class OpenHelper extends SQLiteOpenHelper {
        public final SchemaOpenHelper callback;
        public FrameworkSqlDatabase wrapped;

        public OpenHelper(Context context, String name, SchemaOpenHelper callback) {
            // No cursor factory is given; the framework compares the callback's version with the
            // stored one to choose create, upgrade or downgrade.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        public FrameworkSqlDatabase wrap(SQLiteDatabase db) {
            // A new wrapper is made only when none exists or the framework hands over a different
            // SQLiteDatabase object; otherwise callers share the cached one.
            if (wrapped == null || wrapped.delegate != db) {
                wrapped = new FrameworkSqlDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
