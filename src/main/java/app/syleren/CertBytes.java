package app.syleren;

/**
 * A certificate given by its encoded bytes (as Signature.toByteArray() returns them).
 */
public final class CertBytes extends CertData {
    public final byte[] bytes;

    public CertBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        // Returns the array itself, so a caller changing it changes this certificate's equality
        // and hash.
        return bytes;
    }
}
