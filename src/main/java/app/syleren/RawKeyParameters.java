/*
 * Copies the first 56 bytes of the given array into a BouncyCastle public, non-private, key
 * parameter.
 */
package app.syleren;

public final class RawKeyParameters extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final byte[] key = new byte[56];

    public RawKeyParameters(byte[] keyBytes) {
        super(false);
        System.arraycopy(keyBytes, 0, this.key, 0, 56);
    }
}
