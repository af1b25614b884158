package app.syleren;

import java.security.SecureRandom;

/**
 * Cryptographically strong random bytes (salts, IVs).
 */
public final class RandomBytesSource {
    private final SecureRandom random = new SecureRandom();

    public final byte[] randomBytes(int count) {
        // A count of 0 gives an empty array; a negative count throws.
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
