package app.syleren;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The key-value table of the previous app version's database (syleren.db): each setting is a row
 * of the key_value table, its value kept as bytes under the setting's name ("D1" to "D15").
 * It reads through the database LegacyConnectionStore opened; it does not close it.
 */
public final class LegacyKeyValueRepository {
    public final SQLiteDatabase database;

    public LegacyKeyValueRepository(SQLiteDatabase database) {
        this.database = database;
    }

    /** The bytes stored under the key, or null when nothing is stored. */
    public final byte[] getBytes(String key) {
        // The key is passed as a bound argument; the backticks quote the column name as an
        // identifier.
        Cursor cursor = this.database.rawQuery("SELECT value FROM key_value WHERE `key` = ?", new String[]{key});
        try {
            // Only the first matching row is read. No row and a NULL value both give null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getBlob(0) : null;
        } finally {
            // The cursor is closed even when reading fails; the database stays open.
            cursor.close();
        }
    }

    /** The bytes of a key kept under this name (the same row as getBytes), or null when none is stored. */
    public final byte[] getKeyBytes(String key) {
        return getBytes(key);
    }
}
