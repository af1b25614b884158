package app.syleren;

/**
 * hashCode helper for int fields: adds the field to the running hash, then multiplies by the
 * factor, as generated hashCode methods do (see CameraStateNames.hashString for objects).
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        // For example, combine(3, 10, 31) = (3 + 10) * 31 = 403. Overflow wraps silently.
        return (Integer.hashCode(value) + hash) * factor;
    }
}
