package com.ralrobex.citizen;

import android.content.Context;
import android.database.Cursor;

/**
 * Cursor helpers of the Room-like layer (Room's CursorUtil), and the entry that starts a database
 * builder (Room.databaseBuilder).
 */
public final class CursorUtil {

    /**
     * Returns a new builder for the named database file on each call.
     */
    public static BaseDatabase.Builder builder(Context context, Class<? extends BaseDatabase> databaseClass, String name) {
        return new BaseDatabase.Builder(context, databaseClass, name);
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    /**
     * Throws IllegalArgumentException when the column is missing, instead of returning -1.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
