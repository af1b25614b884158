package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers the database schema runs on a connection (Room's DBUtil).
 */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * Drops the triggers that keep full-text tables in sync with their content tables (Room names
     * them room_fts_content_sync_*), so an open or a schema change does not run stale ones; Room
     * creates them again for the tables that need them.
     */
    public static void prepareOnOpen(DatabaseConnector connection) {
        // Names are collected first and dropped only after the query is closed, so sqlite_master
        // is not changed while it is still being stepped.
        List<String> triggers = new ArrayList<>();
        SqlStatement query = connection.prepareStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.step()) {
                triggers.add(query.getText(0));
            }
        } finally {
            query.close();
        }
        for (String trigger : triggers) {
            // Only triggers with this prefix are dropped; every other trigger stays.
            if (trigger.startsWith("room_fts_content_sync_")) {
                SqlStatements.execute(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
