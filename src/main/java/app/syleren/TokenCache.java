package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

/**
 * The settings store inside the encrypted database ("DB_KEY_VALUE_STORE"): each value is kept in the
 * key_value table under its section (scope) and its key's name, as the bytes KeyValueStore.encode
 * gives. It works on the database the TAN store holds open, so it is usable once the app is unlocked.
 */
public final class TokenCache extends KeyValueStore {
    public final SecureDatabaseManager tanStore;

    public TokenCache(SecureDatabaseManager tanStore) {
        this.tanStore = tanStore;
    }

    private static DatabaseConnector connect(SyleRenDatabase database) {
        // The connection shares the open database; it is not closed, as that would close the file.
        return new SqliteConnection(database.sqliteHelper().openDatabase());
    }

    @Override
    public Object get(String section, SettingKey key) {
        byte[] stored = this.tanStore.withDatabase(database -> {
            SqlStatement statement = connect(database).prepareStatement("SELECT value FROM key_value WHERE scope = ? AND `key` = ?");
            try {
                statement.bindText(1, section);
                statement.bindText(2, key.name);
                return statement.step() && !statement.isNull(0) ? statement.getBlob(0) : null;
            } finally {
                statement.close();
            }
        });
        return stored == null ? key.defaultValue : KeyValueStore.decodeValue(key, stored);
    }

    @Override
    public void put(String section, SettingKey key, Object value) {
        byte[] encoded = KeyValueStore.encode(key, value);
        this.tanStore.withDatabase(database -> {
            SqlStatement statement = connect(database).prepareStatement("INSERT OR REPLACE INTO `key_value` (`scope`,`key`,`value`) VALUES (?,?,?)");
            try {
                statement.bindText(1, section);
                statement.bindText(2, key.name);
                statement.bindBlob(3, encoded);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Removes the key's value from the "app" section, the section the other settings store removes from too. */
    @Override
    public void remove(SettingKey key) {
        this.tanStore.withDatabase(database -> {
            SqlStatement statement = connect(database).prepareStatement("DELETE FROM key_value WHERE scope = ? AND `key` = ?");
            try {
                statement.bindText(1, "app");
                statement.bindText(2, key.name);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
