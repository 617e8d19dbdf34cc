/*
 * Concrete activity database at schema version 4 with two tables, ActivityRoomEntity and
 * PendingDoseRoomEntity. createOpenHelper builds a SchemaOpenHelper delegate that creates, drops
 * and validates both tables. On open, the delegate stores the handle and attaches the change
 * tracker. The method then asks the configuration's factory for the SqlOpenHelper.
 * createInvalidationTracker tracks both tables, with no shadow tables or views. The two DAO
 * getters create each DAO lazily, at most once per database object, using double-checked locking
 * on this with volatile fields.
 */
package com.ralrobex.citizen.room;

import android.content.Context;

import com.ralrobex.citizen.ActivityDao;
import com.ralrobex.citizen.ActivityDaoImpl;
import com.ralrobex.citizen.DatabaseConfig;
import com.ralrobex.citizen.DbQueryUtil;
import com.ralrobex.citizen.PendingDoseDao;
import com.ralrobex.citizen.PendingDoseDaoImpl;
import com.ralrobex.citizen.SchemaOpenHelper;
import com.ralrobex.citizen.SqlDatabase;
import com.ralrobex.citizen.SqlOpenHelper;
import com.ralrobex.citizen.TableChangeTracker;
import com.ralrobex.citizen.TableSchema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("ALL")
public final class ActivityDataBase_Impl extends ActivityDataBase {
    /**
     * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
     * that read it on the unlocked fast path of activityDao().
     */
    public volatile ActivityDao _activityDao;

    /**
     * Follows the same rule for pendingDoseDao(), and stays null until the first call.
     */
    public volatile PendingDoseDao _pendingDoseDao;


    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // Version 4 is the version the migrations in ActivityDataBase lead to. The two strings
        // after the delegate go to SchemaOpenHelper, and the first equals the identity written in
        // createAllTables.
        final SchemaOpenHelper _openCallback = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SqlDatabase db) {
                // Each id is an AUTOINCREMENT NOT NULL key. Every other column is nullable TEXT
                // with no default, which is exactly what validateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityRoomEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `peopleUsedServices` TEXT, `volunteerParticipate` TEXT, `benefitParticipant` TEXT, `activityDescription` TEXT, `hoursMinutes` TEXT, `hours` TEXT, `minutes` TEXT, `images` TEXT, `video` TEXT, `activity` TEXT)");
                // The last six columns are the ones the migrations add, so a fresh version-4 table
                // has the same column set as one migrated up from version 2.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PendingDoseRoomEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `allotment_date` TEXT, `district_name` TEXT, `vaccination_dose` TEXT, `beneficiary_name` TEXT, `beneficiary_mobile` TEXT, `beneficiary_age` TEXT, `dose_due_date` TEXT, `vaccination_type` TEXT, `beneficiary_ref_id` TEXT, `dose1_date` TEXT, `vaccinated_flag` TEXT, `data_arrive_date` TEXT, `vaccinated_2nd_dose` TEXT, `vaccinated_2nd_dose_date` TEXT, `tap` TEXT, `call_date_time` TEXT, `feedback` TEXT, `comment` TEXT, `created_date_time` TEXT, `update_date_time` TEXT, `extra` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE leaves one row under id 42, overwriting any earlier identity
                // instead of failing on the key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11581039aac529fc74ee1a99ffc51c7a')");
            }

            @Override
            public void dropAllTables(SqlDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ActivityRoomEntity`");
                db.execSQL("DROP TABLE IF EXISTS `PendingDoseRoomEntity`");
                // Listeners hear of the destructive migration only after both tables are dropped.
                // With no callbacks registered, the loop is skipped.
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
                // so listeners run with both in place.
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
                // Pre-migration preparation goes to DbQueryUtil on the same handle the migrations
                // will receive.
                DbQueryUtil.prepareForMigration(db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult validateSchema(SqlDatabase db) {
                // A capacity of 12 matches the column count. Each entry is keyed by column name,
                // and the whole map must equal the live table's columns.
                final HashMap<String, TableSchema.Column> _columnsActivityRoomEntity = new HashMap<String, TableSchema.Column>(12);
                // id is the only column with notNull true and key position 1. Every TEXT column
                // below has false and 0, matching its nullable, non-key declaration.
                _columnsActivityRoomEntity.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsActivityRoomEntity.put("userId", new TableSchema.Column("userId", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("peopleUsedServices", new TableSchema.Column("peopleUsedServices", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("volunteerParticipate", new TableSchema.Column("volunteerParticipate", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("benefitParticipant", new TableSchema.Column("benefitParticipant", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("activityDescription", new TableSchema.Column("activityDescription", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("hoursMinutes", new TableSchema.Column("hoursMinutes", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("hours", new TableSchema.Column("hours", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("minutes", new TableSchema.Column("minutes", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("images", new TableSchema.Column("images", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("video", new TableSchema.Column("video", "TEXT", false, 0, null, 1));
                _columnsActivityRoomEntity.put("activity", new TableSchema.Column("activity", "TEXT", false, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysActivityRoomEntity = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesActivityRoomEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoActivityRoomEntity = new TableSchema("ActivityRoomEntity", _columnsActivityRoomEntity, _foreignKeysActivityRoomEntity, _indicesActivityRoomEntity);
                final TableSchema _existingActivityRoomEntity = TableSchema.read(db, "ActivityRoomEntity");
                // The check stops at the first mismatched table. If ActivityRoomEntity differs,
                // PendingDoseRoomEntity is never read, and the message names only the first table.
                if (!_infoActivityRoomEntity.equals(_existingActivityRoomEntity)) {
                    return new SchemaOpenHelper.ValidationResult(false, "ActivityRoomEntity(com.ralrobex.citizen.room.ActivityRoomEntity).\n"
                            + " Expected:\n" + _infoActivityRoomEntity + "\n"
                            + " Found:\n" + _existingActivityRoomEntity);
                }
                // Holds 23 entries: the seventeen columns before call_date_time plus the six that
                // the migrations add.
                final HashMap<String, TableSchema.Column> _columnsPendingDoseRoomEntity = new HashMap<String, TableSchema.Column>(23);
                _columnsPendingDoseRoomEntity.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPendingDoseRoomEntity.put("userId", new TableSchema.Column("userId", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("allotment_date", new TableSchema.Column("allotment_date", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("district_name", new TableSchema.Column("district_name", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("vaccination_dose", new TableSchema.Column("vaccination_dose", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("beneficiary_name", new TableSchema.Column("beneficiary_name", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("beneficiary_mobile", new TableSchema.Column("beneficiary_mobile", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("beneficiary_age", new TableSchema.Column("beneficiary_age", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("dose_due_date", new TableSchema.Column("dose_due_date", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("vaccination_type", new TableSchema.Column("vaccination_type", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("beneficiary_ref_id", new TableSchema.Column("beneficiary_ref_id", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("dose1_date", new TableSchema.Column("dose1_date", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("vaccinated_flag", new TableSchema.Column("vaccinated_flag", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("data_arrive_date", new TableSchema.Column("data_arrive_date", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("vaccinated_2nd_dose", new TableSchema.Column("vaccinated_2nd_dose", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("vaccinated_2nd_dose_date", new TableSchema.Column("vaccinated_2nd_dose_date", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("tap", new TableSchema.Column("tap", "TEXT", false, 0, null, 1));
                // ALTER TABLE ADD COLUMN with a bare TEXT type gives a nullable column with no
                // default. These six entries therefore use false and null, the same as a column
                // created directly.
                _columnsPendingDoseRoomEntity.put("call_date_time", new TableSchema.Column("call_date_time", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("feedback", new TableSchema.Column("feedback", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("comment", new TableSchema.Column("comment", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("created_date_time", new TableSchema.Column("created_date_time", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("update_date_time", new TableSchema.Column("update_date_time", "TEXT", false, 0, null, 1));
                _columnsPendingDoseRoomEntity.put("extra", new TableSchema.Column("extra", "TEXT", false, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysPendingDoseRoomEntity = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesPendingDoseRoomEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoPendingDoseRoomEntity = new TableSchema("PendingDoseRoomEntity", _columnsPendingDoseRoomEntity, _foreignKeysPendingDoseRoomEntity, _indicesPendingDoseRoomEntity);
                final TableSchema _existingPendingDoseRoomEntity = TableSchema.read(db, "PendingDoseRoomEntity");
                // A mismatch here means ActivityRoomEntity already passed, so the message
                // describes only PendingDoseRoomEntity.
                if (!_infoPendingDoseRoomEntity.equals(_existingPendingDoseRoomEntity)) {
                    return new SchemaOpenHelper.ValidationResult(false, "PendingDoseRoomEntity(com.ralrobex.citizen.room.PendingDoseRoomEntity).\n"
                            + " Expected:\n" + _infoPendingDoseRoomEntity + "\n"
                            + " Found:\n" + _existingPendingDoseRoomEntity);
                }
                // Reached only when both tables match their expected descriptions.
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "11581039aac529fc74ee1a99ffc51c7a", "9d206fcf4ff44d37e8619bb0bb40c03e");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context throws before the factory is asked for a helper. name is passed on
        // unchecked, so what a null name does is up to the helper.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SqlOpenHelper.Configuration _sqliteConfig = new SqlOpenHelper.Configuration(context, name, _openCallback);
        // The factory chooses the concrete helper, and the delegate above is driven through it.
        return configuration.openHelperFactory.create(_sqliteConfig);
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty, so there are no shadow tables or views. The two entity tables are
        // tracked by name.
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "ActivityRoomEntity", "PendingDoseRoomEntity");
    }

    @Override
    public ActivityDao activityDao() {
        // This is the fast path, taken without locking. Example: two threads call at once while
        // the field is null, and both reach the else branch. One locks first and builds the DAO.
        // The second re-checks inside the lock, finds the field set, and returns the same object.
        if (_activityDao != null) {
            return _activityDao;
        } else {
            // Locking on this shares one monitor with pendingDoseDao(), so the two getters never
            // build their DAOs at the same moment.
            synchronized (this) {
                if (_activityDao == null) {
                    _activityDao = new ActivityDaoImpl(this);
                }
                return _activityDao;
            }
        }
    }

    @Override
    public PendingDoseDao pendingDoseDao() {
        // Uses the same double-checked pattern as activityDao(), so each database object holds at
        // most one PendingDoseDaoImpl.
        if (_pendingDoseDao != null) {
            return _pendingDoseDao;
        } else {
            synchronized (this) {
                if (_pendingDoseDao == null) {
                    _pendingDoseDao = new PendingDoseDaoImpl(this);
                }
                return _pendingDoseDao;
            }
        }
    }
}
