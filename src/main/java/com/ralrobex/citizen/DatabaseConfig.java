package com.ralrobex.citizen;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * What a BaseDatabase.Builder sets up (Room's DatabaseConfiguration): the file, the open helper
 * factory, the migrations and whether a version with no migration path may be wiped.
 */
public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqlOpenHelper.Factory openHelperFactory;
    public final List<SchemaMigration> migrations;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean destructiveOnDowngrade;

    public DatabaseConfig(Context context, String name, SqlOpenHelper.Factory openHelperFactory,
            List<SchemaMigration> migrations, boolean allowMainThreadQueries, boolean requireMigration,
            boolean destructiveOnDowngrade) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.destructiveOnDowngrade = destructiveOnDowngrade;
    }

    /**
     * The migrations that lead from start to end, taking from each version the longest step that
     * does not pass end (so 2 to 4 takes a 2-4 migration over 2-3 then 3-4), or null if there is no
     * path.
     */
    public List<SchemaMigration> findMigrationPath(int start, int end) {
        // Equal versions skip the loop and give an empty path, not null.
        boolean upgrade = end > start;
        List<SchemaMigration> path = new ArrayList<SchemaMigration>();
        while (start != end) {
            SchemaMigration next = null;
            for (SchemaMigration migration : migrations) {
                // A step counts only if it moves toward end without passing it, in the direction
                // of travel.
                boolean towardEnd = upgrade
                        ? migration.endVersion <= end && migration.endVersion > start
                        : migration.endVersion >= end && migration.endVersion < start;
                // Of the steps leaving start, the largest jump wins; on a tie the earlier one in
                // migrations stays.
                if (migration.startVersion == start && towardEnd && (next == null
                        || Math.abs(migration.endVersion - start) > Math.abs(next.endVersion - start))) {
                    next = migration;
                }
            }
            if (next == null) {
                // One version with no way onward fails the whole path, even if earlier steps were
                // found.
                return null;
            }
            path.add(next);
            start = next.endVersion;
        }
        return path;
    }

    /** Whether a missing migration path is an error rather than a reason to recreate the tables. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Downgrades with destructiveOnDowngrade never require a migration; any other case, e.g. 3
        // to 5, follows requireMigration.
        if (fromVersion > toVersion && destructiveOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
