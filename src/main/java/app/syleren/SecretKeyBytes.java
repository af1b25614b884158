/*
 * Holds a 32-byte key as a Bouncy Castle key parameter marked non-private, keeping its own copy of
 * the first 32 bytes of the given array.
 */
package app.syleren;

public final class SecretKeyBytes extends org.bouncycastle.crypto.params.AsymmetricKeyParameter
{
    public final byte[] keyBytes;

    public SecretKeyBytes(final byte[] array) {
        super(false);
        this.keyBytes = new byte[32];
        // Throws if the array has fewer than 32 bytes; any bytes after the first 32 are ignored.
        System.arraycopy(array, 0, this.keyBytes, 0, 32);
    }
}
