package app.syleren;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Opens the database file of a SyleRenDatabase (kept under the app's database directory; a null name
 * gives an in-memory database) and applies its schema: a new file gets the tables of the open
 * delegate and its schema version; an existing file must have that version, and one from before
 * the master table must match the delegate's schema and then gets its identity hash. The factory
 * carries SQLCipher's passphrase: SQLCipher itself (a native library) is outside code, so the
 * platform SQLite that opens the file here does not apply it.
 * database holds the open database from the first openDatabase() until close().
 */
public final class DatabaseHelper {
    static final String MASTER_TABLE = "room_master_table";

    public final Context context;
    public final String name;
    public final SupportOpenHelperFactory factory;
    public final RoomOpenDelegate openDelegate;
    public volatile DbHandle database;

    public DatabaseHelper(Context context, String name, SupportOpenHelperFactory factory, RoomOpenDelegate openDelegate) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.openDelegate = openDelegate;
    }

    /** The open database, opening (or creating) the file when it is not open. */
    public synchronized DbHandle openDatabase() {
        DbHandle db = this.database;
        if (db == null || !db.isOpen()) {
            SQLiteDatabase opened;
            // A null name gives a private in-memory database, which is lost when it is closed.
            if (this.name == null) {
                opened = SQLiteDatabase.create(null);
            } else {
                opened = SQLiteDatabase.openOrCreateDatabase(this.context.getDatabasePath(this.name), null);
            }
            db = new DbHandle(opened);
            try {
                applySchema(db);
            } catch (RuntimeException e) {
                opened.close();
                throw e;
            }
            // Set only after the schema is in place; isOpen() reads this field without the lock,
            // which volatile allows.
            this.database = db;
        }
        return db;
    }

    private void applySchema(DbHandle handle) {
        SQLiteDatabase db = handle.database;
        // The connection shares the open database; closing it would close the file, so it is left open.
        SqliteConnection connection = new SqliteConnection(handle);
        RoomOpenDelegate delegate = this.openDelegate;
        int fileVersion = db.getVersion();
        // SQLite reports version 0 for a file whose user_version was never set, so 0 means a new
        // file.
        if (fileVersion == 0) {
            // Tables, onCreate and the version commit together: a failure leaves the file at
            // version 0, and the next open creates it again.
            db.beginTransaction();
            try {
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else if (fileVersion != delegate.version) {
            // No migrations are registered with the builder.
            throw new IllegalStateException("A migration from " + fileVersion + " to " + delegate.version
                    + " was required but not found for " + this.name);
        } else {
            checkIdentity(connection, delegate);
        }
        // Runs on every open, after either the create or the identity check.
        delegate.onOpen(connection);
    }

    private static void checkIdentity(DatabaseConnector connection, RoomOpenDelegate delegate) {
        // A file that already has the master table is accepted without comparing the hash stored
        // in it.
        if (!hasMasterTable(connection)) {
            // A file from before the master table: its tables must match the schema, then the
            // identity is written.
            TextValueHolder result = delegate.onValidateSchema(connection);
            if (!result.flag) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.value);
            }
            // Runs after the schema is validated and before the identity is written.
            delegate.onPostMigrate(connection);
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 keeps a single row, so OR REPLACE overwrites any earlier hash.
            SqlStatement insert = connection.prepareStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                insert.bindText(1, delegate.identityHash);
                insert.step();
            } finally {
                insert.close();
            }
        }
    }

    private static boolean hasMasterTable(DatabaseConnector connection) {
        SqlStatement statement = connection.prepareStatement("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            statement.bindText(1, MASTER_TABLE);
            // step() is true only when a row comes back, which means the table exists.
            return statement.step();
        } finally {
            statement.close();
        }
    }

    /** The database for reading; SQLite reads and writes through the same open database. */
    public DbHandle acquireDatabase() {
        return openDatabase();
    }

    public boolean isOpen() {
        DbHandle db = this.database;
        return db != null && db.isOpen();
    }

    public synchronized void close() {
        DbHandle db = this.database;
        // Cleared before closing, so a later openDatabase() opens the file again instead of
        // returning a closed handle.
        this.database = null;
        if (db != null) {
            db.close();
        }
    }
}
