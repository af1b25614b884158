/*
 * Holds defaultFlags, set to 0 at class load; the static initializer also reads a system property
 * named from the string table and parses it as a boolean when present.
 */
package app.syleren;

import strings.StringTable;

public abstract class DebugFlags {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        DefaultFlagSet defaultFlagSet = DefaultFlagSet.INSTANCE;
        defaultFlagSet.equals(defaultFlagSet);
        defaultFlagSet.equals(FlagSentinel.INSTANCE);
        String property = System.getProperty(StringTable.get(3922));
        if (property != null) {
            Boolean.parseBoolean(property);
        }
    }
}
