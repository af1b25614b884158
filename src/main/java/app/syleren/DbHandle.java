package app.syleren;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * An open database file (platform SQLite), as the app's connections and statements use it.
 */
public final class DbHandle implements Closeable {
    public final SQLiteDatabase database;

    public DbHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean isOpen() {
        return this.database.isOpen();
    }

    /**
     * Closes the platform database itself, so every connection that shares this handle stops
     * working.
     */
    @Override
    public void close() {
        this.database.close();
    }
}
