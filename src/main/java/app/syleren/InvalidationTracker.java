package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.util.Map;

/**
 * The tables of a database that its observers may watch (Room's invalidation tracker), with the
 * tables that shadow others and the tables each view reads; connection is the open connection of
 * the database once its schema is in place (null before).
 */
public final class InvalidationTracker {
    public final SyleRenDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    /**
     * This is null until the schema is in place, so check it before use.
     */
    public DatabaseConnector connection;

    public InvalidationTracker(SyleRenDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        // The varargs array is stored as passed, so later writes to a caller's array show up here.
        this.tableNames = tableNames;
    }
}
