package app.syleren;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads a table's layout from the database file (SQLite's table_info, foreign_key_list and
 * index_list). Foreign keys are described as "from -> table(to) ON DELETE .. ON UPDATE ..", indices
 * (only those made by CREATE INDEX) as "name UNIQUE? (columns)".
 */
public final class TableSchemaReader {
    private TableSchemaReader() {
    }

    public static TableSchema read(DatabaseConnector connection, String tableName) {
        return new TableSchema(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, TableColumn> readColumns(DatabaseConnector connection, String tableName) {
        // Insertion order keeps table_info's column order for toString. Map equality ignores it.
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        // notnull, from, table, to and unique are quoted because they are SQL keywords.
        SqlStatement statement = connection.prepareStatement(
                "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                String name = statement.getText(0);
                String type = statement.isNull(1) ? null : statement.getText(1);
                boolean notNull = statement.getLong(2) != 0;
                String defaultValue = statement.isNull(3) ? null : statement.getText(3);
                // pk is 0 outside the primary key, else the column's 1-based position in it.
                int primaryKeyPosition = (int) statement.getLong(4);
                columns.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue,
                        TableColumn.CREATED_FROM_DATABASE));
            }
        } finally {
            // Closed in finally so a failing step does not leave the statement open.
            statement.close();
        }
        return columns;
    }

    private static Set<String> readForeignKeys(DatabaseConnector connection, String tableName) {
        Set<String> keys = new LinkedHashSet<>();
        SqlStatement statement = connection.prepareStatement(
                "SELECT \"from\", \"table\", \"to\", on_delete, on_update FROM pragma_foreign_key_list(?) ORDER BY id, seq");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                keys.add(statement.getText(0) + " -> " + statement.getText(1) + "(" + statement.getText(2) + ") ON DELETE "
                        + statement.getText(3) + " ON UPDATE " + statement.getText(4));
            }
        } finally {
            statement.close();
        }
        return keys;
    }

    private static Set<String> readIndices(DatabaseConnector connection, String tableName) {
        Set<String> indices = new LinkedHashSet<>();
        // Origin 'c' keeps indices made by CREATE INDEX and drops those SQLite creates for UNIQUE
        // and PRIMARY KEY constraints.
        SqlStatement list = connection.prepareStatement("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'");
        try {
            list.bindText(1, tableName);
            while (list.step()) {
                String name = list.getText(0);
                boolean unique = list.getLong(1) != 0;
                StringBuilder columns = new StringBuilder();
                // One statement per index, opened inside the list loop and closed before the next
                // index is read.
                SqlStatement info = connection.prepareStatement("SELECT name FROM pragma_index_info(?) ORDER BY seqno");
                try {
                    info.bindText(1, name);
                    while (info.step()) {
                        if (columns.length() > 0) {
                            columns.append(", ");
                        }
                        columns.append(info.getText(0));
                    }
                } finally {
                    info.close();
                }
                // Example: "idx_a UNIQUE (a, b)". Column order is kept by seqno, while the order
                // of indices does not affect set equality.
                indices.add(name + (unique ? " UNIQUE" : "") + " (" + columns + ")");
            }
        } finally {
            list.close();
        }
        return indices;
    }
}
