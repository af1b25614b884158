/*
 * Wraps a byte array as an E value identified by its content. Hashing and matching compare the
 * bytes themselves, and serialising passes them through a FingerprintPresenter. The size
 * computation uses the array length together with the same boolean flag that the write receives.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue2 extends E {
    public final byte[] bytes;

    public ByteArrayValue2(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ArrayUtils2.hashBytes(this.bytes);
    }

    @Override // app.syleren.E
    public final boolean k(E other) {
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        byte[] otherBytes = ((ByteArrayValue2) other).bytes;
        byte[] ownBytes = this.bytes;
        return Arrays.equals(ownBytes, otherBytes);
    }

    @Override // app.syleren.E
    public final void l(FingerprintPresenter fingerprintPresenter, boolean z) throws IOException {
        byte[] bArr = this.bytes;
        fingerprintPresenter.writeData(20, z, bArr);
    }

    @Override // app.syleren.E
    public final boolean m() {
        return false;
    }

    @Override // app.syleren.E
    public final int n(boolean z) {
        return FingerprintPresenter.lengthPrefixedSize(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
}
