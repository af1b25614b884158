package app.syleren;

/**
 * Defensive copies of byte arrays for the Argon2 inputs; the work is done by the served
 * org.bouncycastle.util.Arrays.clone, so a null input gives null.
 */
public final class DigestUtils {
    private DigestUtils() {
    }

    /**
     * Returns a new copy, so later changes to data leave the result unchanged.
     */
    public static byte[] digest(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
