package com.ralrobex.citizen;

import android.content.Context;

/**
 * Opens a database file and hands the open database (androidx.sqlite's SupportSQLiteOpenHelper);
 * its Factory makes one from a Configuration.
 */
public interface SqlOpenHelper {

    /** Opens (creating or migrating it on first use) and returns the database. */
    SqlDatabase getWritableDatabase();

    /** What to open: the file name and the callback that creates, migrates and checks it. */
    class Configuration {
        public final Context context;
        public final String name;
        public final SchemaOpenHelper callback;

        /**
         * name is the database file; callback creates, migrates and checks what is opened.
         */
        public Configuration(Context context, String name, SchemaOpenHelper callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        /**
         * Builds the helper that opens the database named in the configuration.
         */
        SqlOpenHelper create(Configuration configuration);
    }
}
