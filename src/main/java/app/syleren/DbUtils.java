package app.syleren;

import android.database.sqlite.SQLiteDatabase;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Helpers for the generated DAO code: finding result columns by name and running a block on a
 * connection to the database.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /** The index of the named result column; a name the result does not have throws. */
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        // The exact name is tried over all columns before the backquoted form, so an exact match
        // wins over a quoted one.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A quoted name (`name`) is matched without its quotes.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist in the result");
    }

    /**
     * Runs block on a connection to the open database and returns its result, on the calling
     * thread. With inTransaction the block runs in one transaction that is committed when it
     * returns and rolled back when it throws; readOnly makes that a non-exclusive transaction.
     */
    public static Object performBlocking(SyleRenDatabase database, boolean readOnly, boolean inTransaction,
            Function1<? super DatabaseConnector, ?> block) {
        // The first call opens the file and applies the schema, so any block can be the one that
        // creates the database.
        DbHandle handle = database.connectionManager.openDatabase();
        // The connection is not closed here: closing it would close the shared database.
        SqliteConnection connection = new SqliteConnection(handle);
        // Without a transaction, each statement of the block commits on its own.
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase db = handle.database;
        if (readOnly) {
            // Platform SQLite begins this one in IMMEDIATE mode; the block can still write inside
            // it.
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            // Reached only when the block returned; a throw skips it, and endTransaction then
            // rolls back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
