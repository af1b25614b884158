package app.syleren;

/**
 * Holds the default index and forces the default settings to load when the class initialises.
 */
public abstract class SettingsDefaults {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the lazy value forces its initialization.
        Settings value = (Settings) SerialSupport.defaultSettings.getValue();
    }
}
