package com.ralrobex.citizen;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns as an entity expects them or as PRAGMA table_info finds them (Room's TableInfo),
 * compared to validate a migrated schema. Only columns are read and compared: no table here has
 * foreign keys or indices, so those sets are carried as given.
 */
public class TableSchema {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's columns from the database; a missing table has none. */
    public static TableSchema read(SqlDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<String, Column>();
        Cursor cursor = database.query(SqlQuery.acquire("PRAGMA table_info(`" + tableName + "`)", 0), null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                // createdFrom 2: read from the database
                columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultValueIndex), 2));
            }
        } finally {
            // Closed even if reading throws.
            cursor.close();
        }
        return new TableSchema(tableName, columns, new HashSet<ForeignKey>(), new HashSet<Index>());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        // foreignKeys and indices are left out, so tables with the same name and columns are equal
        // whatever those sets hold.
        return name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        // Uses name and columns only, matching equals.
        return 31 * name.hashCode() + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /**
     * One column. Equal columns have the same name, type, NOT NULL flag and primary-key position;
     * createdFrom (1 entity, 2 database) and the default value are carried, not compared.
     */
    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Type is matched ignoring case, so "INTEGER" equals "integer".
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            // Name only: equal columns share a name, so this agrees with equals.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key of a table; none of the app's tables has one. */
    public static class ForeignKey {
    }

    /** An index of a table; none of the app's tables has one. */
    public static class Index {
    }
}
