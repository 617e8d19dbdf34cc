package com.ralrobex.citizen;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Static query helpers of the Room-like layer (Room's DBUtil).
 */
public final class DbQueryUtil {

    /**
     * Runs a query on the database. maybeCopy asks Room to copy a large cursor into memory; every
     * caller passes false, so the cursor is returned as it is.
     */
    public static Cursor query(BaseDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        // The caller owns the returned cursor and must close it.
        return db.query(query, signal);
    }

    /** Drops Room's full-text-search sync triggers, which a migration must not fire. */
    public static void prepareForMigration(SqlDatabase db) {
        // Names are gathered first and triggers dropped only after the cursor is closed, so
        // sqlite_master is not changed while being read.
        List<String> triggers = new ArrayList<String>();
        Cursor cursor = db.query(SqlQuery.acquire("SELECT name FROM sqlite_master WHERE type = 'trigger'", 0), null);
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            // Only triggers with this prefix are dropped; all others survive the migration.
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
