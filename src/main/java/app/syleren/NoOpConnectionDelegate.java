/*
 * Supplies an open delegate whose every callback, from table creation to schema validation, throws
 * IllegalStateException. Only the constructor does work, passing its int and two strings on to
 * RoomOpenDelegate.
 */
package app.syleren;

import strings.StringTable;

public final class NoOpConnectionDelegate extends RoomOpenDelegate {
    /**
     * The three values go to the parent unchanged; this class keeps no state of its own.
     */
    public NoOpConnectionDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public void createAllTables(DatabaseConnector connection) {
        // Every override follows the same pattern: check the connection argument, then throw. None
        // of them returns normally, so onValidateSchema never produces a TextValueHolder.
        Intrinsics.checkNotNullParameter(connection, StringTable.get(4770));
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void dropAllTables(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onCreate(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onOpen(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPreMigrate(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPostMigrate(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public TextValueHolder onValidateSchema(DatabaseConnector connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
