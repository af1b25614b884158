/*
 * Builds a lookup table sized to the number of AuthMode constants and fills slots 0 to 3 with 1 to
 * 4. Each slot is set in its own try block, so a NoSuchFieldError leaves that slot at 0 without
 * stopping the others.
 */
package app.syleren;

public abstract class AuthModeMapping {
    public static final int[] $SwitchMap$sf$AuthMode;

    static {
        int[] mapping = new int[AuthMode.values().length];
        try {
            AuthMode mode = AuthMode.PASSWORD;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.PASSWORD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.PASSWORD;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.PASSWORD;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all four blocks have run.
        $SwitchMap$sf$AuthMode = mapping;
    }
}
