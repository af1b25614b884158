package app.syleren;

import java.util.Locale;

/**
 * A column of a table schema: name, declared type, NOT NULL, position in the primary key (0 when
 * not part of it) and default value. createdFrom says where the description comes from (1 from the
 * app's schema, 2 read from the database file), which decides how default values are compared.
 * Types are compared by their SQLite affinity.
 */
public final class TableColumn {
    /**
     * With UNKNOWN on either side, default values are never compared.
     */
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        // A column with no declared type gets BLOB affinity, as in SQLite.
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.US);
        // The order of the checks is SQLite's own. "FLOATING POINT" contains "INT" and so gets
        // INTEGER, not REAL.
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        // Anything left, e.g. "DECIMAL(10,2)" or "BOOLEAN", is NUMERIC.
        return 1;
    }

    /** Equal, or equal once the surrounding parentheses SQLite may keep around a default are removed. */
    static boolean defaultValueEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        String trimmed = current.trim();
        // Example: "(0)" matches "0". Only one outer pair is stripped, and only from current, so
        // the argument order matters.
        if (trimmed.length() >= 2 && trimmed.charAt(0) == '(' && trimmed.charAt(trimmed.length() - 1) == ')') {
            return trimmed.substring(1, trimmed.length() - 1).trim().equals(other);
        }
        return false;
    }

    public boolean isPrimaryKey() {
        // Positions count from 1, as in table_info's pk column.
        return primaryKeyPosition > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        // The type strings themselves are never compared, only their affinity, so "VARCHAR(10)"
        // equals "TEXT".
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // A default is only checked when the app's schema defines one.
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValueEquals(defaultValue, column.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !defaultValueEquals(column.defaultValue, defaultValue)) {
            return false;
        }
        // Two descriptions from the same known source must agree on the default, up to one pair of
        // outer parentheses. Both null also matches.
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == column.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        // Default and type name are left out, so columns that are equal under the rules above
        // always hash alike.
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
