package app.syleren;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/**
 * The BLAKE2b state Argon2 builds its initial hash with; the work is done by the served
 * Blake2bDigest (digest size in bits).
 */
public final class HashState extends Blake2bDigest {
    public HashState(int digestBits) {
        super(digestBits);
    }

    /** Writes the digest into out at offset and resets the state. */
    public int doFinal(int offset, byte[] out) {
        // Only swaps the argument order; answers the number of bytes written, which is the digest
        // size.
        return doFinal(out, offset);
    }
}
