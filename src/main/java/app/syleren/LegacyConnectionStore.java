package app.syleren;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The previous app version's data: its database syleren.db, opened read-only between initDatabase
 * and closeDatabase. The settings are rows of its key-value table (repository), the connections
 * rows of its syleren_connections table. The start screen only migrates when that file exists.
 */
public final class LegacyConnectionStore {
    public final Context context;
    public SQLiteDatabase database;
    public LegacyKeyValueRepository repository;
    public LegacyAppCryptoService legacyAppCryptoService;

    public LegacyConnectionStore(Context context) {
        this.context = context;
    }

    public final void initDatabase() {
        String path = this.context.getDatabasePath("syleren.db").getPath();
        // Read-only, so the migration never changes the old database. Opening fails with an
        // SQLiteException when the file cannot be opened.
        this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        // The getters and finish need this first; before it, repository and database are null.
        this.repository = new LegacyKeyValueRepository(this.database);
        this.legacyAppCryptoService = new LegacyAppCryptoService();
    }

    public final void closeDatabase() {
        if (this.database != null) {
            this.database.close();
            // Set to null so that a second close does nothing.
            this.database = null;
        }
    }

    // A missing value reads as empty bytes, "", 0 or false; numbers and flags are kept as text.
    private byte[] bytes(String key) {
        // A missing row and a NULL value both come back as null.
        byte[] value = this.repository.getBytes(key);
        return value != null ? value : new byte[0];
    }

    private String text(String key) {
        // Decoded as UTF-8, so a missing value reads as "".
        return new String(bytes(key), StandardCharsets.UTF_8);
    }

    private int number(String key) {
        String value = text(key);
        // "" gives 0; text such as "1.5" or "abc" throws NumberFormatException.
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public final byte[] getKeyD1() {
        return bytes("D1");
    }

    public final byte[] getKeyD2() {
        return bytes("D2");
    }

    public final String getBasePath() {
        return text("D4");
    }

    public final int getStoredIntD5() {
        return number("D5");
    }

    public final int getRetryCount() {
        return number("D6");
    }

    public final String getRegistrationId() {
        return text("D7");
    }

    public final int getSchemaVersion() {
        return number("D8");
    }

    public final boolean isFeatureEnabled() {
        // Only "true", in any case, gives true; a missing value or any other text gives false.
        return Boolean.parseBoolean(text("D9"));
    }

    public final byte[] getKeyD14() {
        return bytes("D14");
    }

    public final byte[] getKeyD15() {
        return bytes("D15");
    }

    /** The stored connections, in row order, as the current app's connections. */
    public final Object finish() {
        // Columns are found by name, so their order in the table does not matter. A missing column
        // throws IllegalArgumentException.
        Cursor cursor = this.database.rawQuery("SELECT * FROM syleren_connections", null);
        try {
            List result = new ArrayList();
            while (cursor.moveToNext()) {
                GatewayConnectionRecord gateway = new GatewayConnectionRecord(
                        text(cursor, "gateway_connectiongateway_url"),
                        text(cursor, "gateway_connectiongateway_id"),
                        text(cursor, "gateway_connectionsecurity_method"),
                        text(cursor, "gateway_connectionblz"),
                        text(cursor, "gateway_connectionbic"));
                CryptoRecord crypto = new CryptoRecord(text(cursor, "crypto_datakey_version"),
                        cursor.getBlob(cursor.getColumnIndexOrThrow("crypto_dataenc_key")),
                        cursor.getBlob(cursor.getColumnIndexOrThrow("crypto_datasig_key")));
                result.add(new ConnectionRecord(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        text(cursor, "syleren_id"), text(cursor, "tan_medium"), gateway, crypto,
                        cursor.getInt(cursor.getColumnIndexOrThrow("connection_state")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("cas_migration_flag"))).toDomain());
            }
            return result;
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // An SQL NULL reads as null here, unlike settings, which read as "".
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
