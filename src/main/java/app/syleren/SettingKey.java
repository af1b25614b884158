package app.syleren;

/**
 * One entry of a settings store: the name it is stored under, the value read while nothing is
 * stored, and the type of its values (Integer, Long, Boolean, String or byte[]).
 */
public final class SettingKey {
    /**
     * Also the settings key; its readers compare against this exact string.
     */
    public final String name;
    public final Object defaultValue;
    public final Class type;

    /**
     * Nothing checks that defaultValue matches type, and a null default is kept as given.
     */
    public SettingKey(String name, Object defaultValue, Class type) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
