package app.syleren;

/**
 * hashCode of an enum value that R8 replaced by an int: the ordinal, so the hash no longer
 * depends on the object's identity.
 */
public final class fA1 {
    private fA1() {
    }

    public static int d(int value) {
        // A 0 (null) value throws in vr.z; for example, value 3 hashes to 2.
        return vr.z(value);
    }
}
