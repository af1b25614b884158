package app.syleren;

/**
 * Settings kept in the database key-value store ("DB_KEY_VALUE_STORE"), apart from the app
 * settings.
 */
public final class DatabaseSettings {
    public static final Companion companion = new Companion();
    public final KeyValueStore store;

    public DatabaseSettings(KeyValueStore store) {
        this.store = store;
    }

    /**
     * Holds no members; the private constructor leaves companion as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
