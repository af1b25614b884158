/*
 * Key made of an integer tag and a byte array; the constructor copies the array, and equals and
 * hashCode both use the array content plus the tag, so equal bytes under different tags are
 * different keys.
 */
package app.syleren;

import java.util.Arrays;

public final class ByteArrayKey {

    public final byte[] bytes;

    public final int tag;

    public ByteArrayKey(int tag, byte[] bytes) {
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            if (byteArrayKey.tag == this.tag) {
                return Arrays.equals(this.bytes, byteArrayKey.bytes);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] buffer = this.bytes;
        return org.bouncycastle.util.Arrays.hashCode(buffer) ^ this.tag;
    }
}
