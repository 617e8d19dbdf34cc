package com.ralrobex.citizen;

/**
 * One schema step from startVersion to endVersion (Room's Migration), run on the open database.
 */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    /**
     * onDowngrade looks up migrations the same way, so a downgrade step has endVersion below
     * startVersion.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase database);
}
