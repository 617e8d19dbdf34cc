/*
 * Abstract activity database that hands out two DAOs and keeps one lazily built singleton. Three
 * migrations add nullable TEXT columns to PendingDoseRoomEntity. 2 to 3 adds call_date_time, 3 to
 * 4 adds five more, and 2 to 4 adds all six in one step. getInstance builds the database named
 * activity_db once, with all three migrations registered.
 */
package com.ralrobex.citizen.room;

import android.content.Context;

import com.ralrobex.citizen.CursorUtil;
import com.ralrobex.citizen.BaseDatabase;
import com.ralrobex.citizen.ActivityDao;
import com.ralrobex.citizen.PendingDoseDao;
import com.ralrobex.citizen.SchemaMigration;
import com.ralrobex.citizen.SqlDatabase;

public abstract class ActivityDataBase extends BaseDatabase {

        public abstract ActivityDao activityDao();

        public abstract PendingDoseDao pendingDoseDao();

        public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3) {
                @Override
        public void migrate(SqlDatabase database) {
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN call_date_time TEXT");

        }
        };

        public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4) {
                @Override
        public void migrate(SqlDatabase database) {
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN feedback TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN comment TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN created_date_time TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN update_date_time TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN extra TEXT");
        }
        };

        public static ActivityDataBase INSTANCE;
        /**
         * Runs the same six ALTER statements as MIGRATION_2_3 followed by MIGRATION_3_4, in that
         * order, so both routes from version 2 end with identical columns.
         */
        public static final SchemaMigration MIGRATION_2_4 = new SchemaMigration(2, 4) {
                @Override
        public void migrate(SqlDatabase database) {
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN call_date_time TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN feedback TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN comment TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN created_date_time TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN update_date_time TEXT");
                database.execSQL("ALTER TABLE PendingDoseRoomEntity ADD COLUMN extra TEXT");


        }
        };

/**
 * Synchronized on the class, so two threads calling at once cannot both see null and build two
 * databases. Later calls return the stored INSTANCE and ignore their context argument.
 */
public static synchronized ActivityDataBase getInstance(Context context){

        if(INSTANCE == null){
        BaseDatabase.Builder roomBuilder = CursorUtil
        .builder(context.getApplicationContext(), ActivityDataBase.class, "activity_db");
            roomBuilder.allowMainThreadQueries = true;

        // The 2-to-4 migration overlaps the 2-to-3 and 3-to-4 pair. This code does not choose
        // between them; the route taken from version 2 is left to the builder.
        roomBuilder.addMigrations(MIGRATION_2_3, MIGRATION_3_4,MIGRATION_2_4);
            roomBuilder.requireMigration=false;
            roomBuilder.destructiveOnDowngrade=true;
            // The cast relies on build() returning an instance of the class given to builder();
            // anything else throws ClassCastException here.
            INSTANCE=(ActivityDataBase) roomBuilder.build();
        }
        return INSTANCE;

}
}
