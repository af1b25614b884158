package app.syleren;

/**
 * Writes the settings taken over from the previous app version (ItemSyncer) into the database's
 * key-value store ("DB_KEY_VALUE_STORE"), in its "app" section.
 */
public final class KeyStore2 {
    /**
     * The defaults 0, false and 15 are what KeyValueStore.get gives when nothing is stored under
     * the key.
     */
    public static final SettingKey schemaVersion = new SettingKey("schemaVersion", 0, Integer.class);
    public static final SettingKey featureEnabled = new SettingKey("featureEnabled", Boolean.FALSE, Boolean.class);
    public static final SettingKey d11Value = new SettingKey("d11Value", 15, Integer.class);
    public final KeyValueStore store;

    public KeyStore2(KeyValueStore store) {
        this.store = store;
    }

    public final void setSchemaVersion(int value) {
        // All three setters write to the "app" section only.
        this.store.put("app", schemaVersion, value);
    }

    public final void setFeatureEnabled(boolean value) {
        this.store.put("app", featureEnabled, value);
    }

    public final void setD11Value(int value) {
        this.store.put("app", d11Value, value);
    }
}
