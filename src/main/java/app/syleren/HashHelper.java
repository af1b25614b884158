package app.syleren;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.util.Pack;

/**
 * The two BLAKE2b helpers of Argon2 (RFC 9106): absorbing a length-prefixed input into the
 * initial hash, and the variable-length hash H' that expands a seed to any output length.
 */
public final class HashHelper {
    private static final int BLAKE2B_LENGTH = 64;

    private HashHelper() {
    }

    /**
     * Feeds the little-endian length of data and then data into digest; a null input counts as
     * empty. buffer is scratch space for the length (its first four bytes are overwritten).
     */
    public static void absorb(byte[] buffer, Digest digest, byte[] data) {
        // The length prefix is always written, so a null input and an empty input hash alike.
        int length = data == null ? 0 : data.length;
        // buffer must hold at least four bytes.
        Pack.intToLittleEndian(length, buffer, 0);
        digest.update(buffer, 0, 4);
        if (length > 0) {
            digest.update(data, 0, length);
        }
    }

    /** H'(input) with outLength bytes, written to the start of out. */
    public static void expand(byte[] input, byte[] out, int outLength) {
        byte[] lengthBytes = Pack.intToLittleEndian(outLength);
        // Up to 64 bytes, one BLAKE2b call of exactly outLength bytes gives H'; outLength must be
        // at least 1 for the digest size to be valid.
        if (outLength <= BLAKE2B_LENGTH) {
            Blake2bDigest digest = new Blake2bDigest(outLength * 8);
            digest.update(lengthBytes, 0, 4);
            digest.update(input, 0, input.length);
            digest.doFinal(out, 0);
            return;
        }
        Blake2bDigest digest = new Blake2bDigest(BLAKE2B_LENGTH * 8);
        byte[] chunk = new byte[BLAKE2B_LENGTH];
        digest.update(lengthBytes, 0, 4);
        digest.update(input, 0, input.length);
        digest.doFinal(chunk, 0);
        // Each intermediate hash contributes its first half; the last one is sized to fit.
        int half = BLAKE2B_LENGTH / 2;
        System.arraycopy(chunk, 0, out, 0, half);
        int pos = half;
        // Example: outLength 100 gives rounds 2: 32 bytes from the first hash, 32 from the loop,
        // and a last hash of 100 - 64 = 36 bytes at offset 64.
        int rounds = (outLength + 31) / 32 - 2;
        // The digest resets after each doFinal, so each round hashes only the previous 64-byte
        // result.
        for (int i = 2; i <= rounds; i++) {
            digest.update(chunk, 0, chunk.length);
            digest.doFinal(chunk, 0);
            System.arraycopy(chunk, 0, out, pos, half);
            pos += half;
        }
        // Always between 33 and 64 bytes here (65 gives 33, 96 gives 64), so the last digest size
        // stays valid.
        int lastLength = outLength - 32 * rounds;
        Blake2bDigest last = new Blake2bDigest(lastLength * 8);
        last.update(chunk, 0, chunk.length);
        last.doFinal(out, pos);
    }
}
