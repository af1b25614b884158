/*
 * Synchronized map of setting values. isEnabled reads one key taken from the string table and
 * returns true only when its value is a Boolean true; a missing or non-Boolean value counts as
 * false.
 */
package app.syleren;

import java.util.HashMap;

import strings.StringTable;

public final class SettingsStore {
    public final HashMap values;

    public SettingsStore() {
        super();
        this.values = new HashMap();
    }

    public synchronized boolean isEnabled() {
        Object value = this.values.get(StringTable.getString(3401));
        if(!(value instanceof Boolean)) {
            return false;
        }

        return ((Boolean)value).booleanValue();
    }
}
