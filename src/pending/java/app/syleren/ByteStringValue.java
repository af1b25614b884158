/*
 * ASN primitive holding a byte array. It sizes the array as a length-prefixed field, compares and
 * hashes it by contents, and writes it through writeData with code 25.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

import strings.StringTable;

public final class ByteStringValue extends AsnPrimitive {
    public final byte[] bytes;

    static {
        new PrimitiveType(1, ByteStringValue.class);
    }

    /**
     * Null contents fail at once with NullPointerException. The array is stored as given, without
     * copying, so later changes to it show through.
     */
    public ByteStringValue(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException(StringTable.get(871));
        }
        this.bytes = contents;
    }

    @Override
    public final int computeSize(boolean withTag) {
        // The size depends only on the byte count and on whether the tag is included.
        return FingerprintPresenter.lengthPrefixedSize(this.bytes.length, withTag);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equalsValue(AsnPrimitive other) {
        // Equality is by content, so two distinct arrays holding the same bytes are equal values.
        if (other instanceof ByteStringValue) {
            return Arrays.equals(this.bytes, ((ByteStringValue) other).bytes);
        }
        return false;
    }

    @Override
    public final boolean isDefaultValue() {
        // Never reports a default, so an empty array is not treated as default either.
        return false;
    }

    @Override
    public final void writeTo(FingerprintPresenter out, boolean withTag) throws IOException {
        out.writeData(25, withTag, this.bytes);
    }
}
