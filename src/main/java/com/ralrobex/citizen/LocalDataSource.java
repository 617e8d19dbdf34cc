package com.ralrobex.citizen;

/**
 * The repository's local part: the stored users and values.
 */
public class LocalDataSource {

    /**
     * Final: set once at construction and never replaced.
     */
    public final AppPreferences preferences;

    public LocalDataSource(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
