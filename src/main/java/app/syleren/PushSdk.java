package app.syleren;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Hashes an entered password (SHA-256 of its UTF-8 bytes) so the confirm step can compare the
 * second entry with the first without keeping the first in plain text; also the source of the
 * random salt drawn for the new password.
 */
public final class PushSdk {
    public final RandomBytesSource randomSource = new RandomBytesSource();

    public final byte[] hash(char[] password) {
        // The password goes into a new buffer; the caller's char array is left untouched.
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        } finally {
            // The plaintext copies are wiped whether digest succeeds or throws; the backing array
            // may be longer than remaining.
            Arrays.fill(bytes, (byte) 0);
            if (encoded.hasArray()) {
                Arrays.fill(encoded.array(), (byte) 0);
            }
        }
    }
}
