/*
 * Keeps its own copy of the given bytes, so later changes to the caller's array are not seen.
 */
package app.syleren;

public final class ByteArrayWrapper implements ByteHolder {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        int length = bytes.length;
        this.bytes = new byte[length];
        System.arraycopy(bytes, 0, this.bytes, 0, length);
    }
}
