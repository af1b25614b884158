/*
 * AsnObject holding a raw byte array. It is printed as hex, hashed and compared by content, and
 * sized and written through FingerprintPresenter with the fixed value 22.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends AsnObject {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return HexUtils.toHex(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean isEqualTo(AsnObject other) {
        boolean z = false;
        if (other instanceof BytesValue) {
            // This compares content, so arrays {1, 2} and {1, 2} are equal even when they are
            // different array objects.
            z = Arrays.equals(this.bytes, ((BytesValue) other).bytes);
        }

        return z;
    }

    @Override
    public final int getSerializedSize(boolean z) {
        return FingerprintPresenter.computeSize(this.bytes.length, z);
    }

    @Override
    public final void writeTo(FingerprintPresenter ms, boolean value) throws IOException {
        ms.writeBytes(22, value, this.bytes);
    }

    @Override
    public final boolean isNull() {
        return false;
    }
}
