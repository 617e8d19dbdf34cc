/*
 * Builds a FrameworkSqlOpenHelper from the configuration's context, database name and schema
 * callback.
 */
package com.ralrobex.citizen;

public final class FrameworkSqlOpenHelperFactory implements SqlOpenHelper.Factory {
    @Override
    public SqlOpenHelper create(SqlOpenHelper.Configuration configuration) {
        return new FrameworkSqlOpenHelper(configuration.context, configuration.name, configuration.callback);
    }
}
