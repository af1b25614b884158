/*
 * Wraps a char array as an ASN1Primitive that encodes each char as two big-endian bytes, after
 * passing tag 30 and withTag to writeOptionalTag and writing a length of twice the char count. k
 * compares the arrays element by element, hashCode folds the chars from last to first, n sizes the
 * encoding from the same byte count, and toString builds a String from the chars.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends ASN1Primitive {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final int hashCode() {
        char[] cArr = this.chars;
        if (cArr == null) {
            return 0;
        }
        int length = cArr.length;
        // Seeding with length + 1 makes an empty array hash to 1, apart from 0 for a null array.
        // Chars are then mixed in from the end: for {'a'} the loop gives (2 * 257) ^ 97 = 514 ^ 97
        // = 611.
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ cArr[length];
        }
    }

    @Override
    public final boolean k(ASN1Primitive other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        char[] otherChars = ((CharArrayValue) other).chars;
        return Arrays.equals(this.chars, otherChars);
    }

    @Override
    public final void l(FingerprintPresenter out, boolean withTag) throws IOException {
        char[] cArr = this.chars;
        // chars must be non-null here; the length written counts bytes, so three chars give 6.
        int length = cArr.length;
        out.writeOptionalTag(30, withTag);
        out.writeVarint(length * 2);
        byte[] buf = new byte[8];
        // Each char is written as two big-endian bytes, four chars per chunk
        int i = length & (-4);
        int i2 = 0;
        while (i2 < i) {
            char c1 = cArr[i2];
            char c2 = cArr[i2 + 1];
            char c3 = cArr[i2 + 2];
            char c4 = cArr[i2 + 3];
            i2 += 4;
            buf[0] = (byte)(c1 >> 8);
            buf[1] = (byte)c1;
            buf[2] = (byte)(c2 >> 8);
            buf[3] = (byte)c2;
            buf[4] = (byte)(c3 >> 8);
            buf[5] = (byte)c3;
            buf[6] = (byte)(c4 >> 8);
            buf[7] = (byte)c4;
            out.writeBytes(buf, 0, 8);
        }
        // Up to three leftover chars are packed from index 0 of the same buffer, and only pos
        // bytes are written, so bytes left over from the last full chunk are never sent; three
        // chars end with pos at 6.
        if (i2 < length) {
            int pos = 0;
            do {
                char c = cArr[i2];
                i2++;
                int p1 = pos + 1;
                buf[pos] = (byte)(c >> 8);
                pos = p1 + 1;
                buf[p1] = (byte)c;
            } while (i2 < length);
            out.writeBytes(buf, 0, pos);
        }
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final int n(boolean withTag) {
        // Must agree with what l writes, so it passes the same two-bytes-per-char count, with
        // withTag, to lengthPrefixedSize.
        return FingerprintPresenter.lengthPrefixedSize(this.chars.length * 2, withTag);
    }

    @Override
    public final String toString() {
        return new String(this.chars);
    }
}
