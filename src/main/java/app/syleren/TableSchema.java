package app.syleren;

import java.util.Map;
import java.util.Set;

/**
 * A table's layout: its columns by name, its foreign keys and its indices (as TableSchemaReader
 * describes them). Two layouts are equal when name, columns and foreign keys match, and the
 * indices too when both sides know them.
 */
public final class TableSchema {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        // Columns are compared with TableColumn.equals, so types match by affinity and defaults by
        // source.
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        // A null index set counts as unknown and matches any set.
        if (indices == null || table.indices == null) {
            return true;
        }
        return indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out because equal tables may differ in them when one side's are null.
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
