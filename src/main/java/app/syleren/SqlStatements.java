package app.syleren;

/**
 * Runs a single SQL statement that takes no parameters (schema statements and the like).
 */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execute(DatabaseConnector connection, String sql) {
        SqlStatement statement = connection.prepareStatement(sql);
        try {
            // One step runs the statement; any result row is ignored.
            statement.step();
        } finally {
            // Closed even when step throws.
            statement.close();
        }
    }
}
