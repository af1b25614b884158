/*
 * Represents an ASN.1 ENUMERATED value as its big-endian two's-complement content bytes, encoded
 * with universal tag 10. fromBytes is the factory: single-byte values 0 to 11 are shared through
 * CACHE, while longer or larger values get new instances. Equality and hashing go by the content
 * bytes.
 */
package app.syleren;

import java.io.IOException;
import java.util.Arrays;

public final class Asn1Enumerated extends ASN1Primitive {
    /**
     * Slot n holds the instance for the single-byte value n; slots are filled lazily and never
     * cleared.
     */
    public static final Asn1Enumerated[] CACHE = new Asn1Enumerated[12];
    public final byte[] contents;

    public Asn1Enumerated(boolean clone, byte[] bytes) {
        // The byte form is checked first; malformed input throws at the bottom.
        if (!ASN1Integer.isMalformed(bytes)) {
            // A set top bit in the first byte means a negative two's-complement number, which is
            // rejected.
            boolean nonNegative = (bytes[0] & 128) == 0;
            if (nonNegative) {
                // With clone false the caller's array is kept as is, so later writes to it change
                // this value.
                this.contents = clone ? ArrayUtils2.copyOf(bytes) : bytes;
                // Scans the leading sign bytes; the result is not kept.
                int length = bytes.length - 1;
                for (int i = 0; i < length; i++) {
                    byte b = bytes[i];
                    byte b2 = bytes[i + 1];
                    if (b != (b2 >> 7)) {
                        break;
                    }
                }
                return;
            }
            throw new IllegalArgumentException(StringTable.getString(4129));
        }
        throw new IllegalArgumentException("malformed enumerated");
    }

    public static Asn1Enumerated fromBytes(boolean clone, byte[] bytes) {
        if (bytes.length > 1) {
            return new Asn1Enumerated(clone, bytes);
        }
        if (bytes.length != 0) {
            // Masking gives 0..255: byte 5 yields CACHE[5], while byte 0x80 gives 128, skips the
            // cache and then fails the sign check in the constructor.
            int value = bytes[0] & 255;
            if (value >= 12) {
                return new Asn1Enumerated(clone, bytes);
            }
            Asn1Enumerated[] asn1EnumeratedArr = CACHE;
            Asn1Enumerated asn1Enumerated = asn1EnumeratedArr[value];
            if (asn1Enumerated == null) {
                // The clone flag of the first request decides whether the cached instance copied
                // its array; later requests reuse it whatever flag they pass.
                asn1Enumerated = new Asn1Enumerated(clone, bytes);
                asn1EnumeratedArr[value] = asn1Enumerated;
            }
            return asn1Enumerated;
        }
        throw new IllegalArgumentException("ENUMERATED has zero length");
    }

    @Override
    public final int hashCode() {
        return ArrayUtils2.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(ASN1Primitive other) {
        if (!(other instanceof Asn1Enumerated)) {
            return false;
        }
        return Arrays.equals(this.contents, ((Asn1Enumerated) other).contents);
    }

    @Override
    public final void encode(FingerprintPresenter out, boolean withTag) throws IOException {
        // Tag 10 is the universal ENUMERATED tag; it is written only when withTag is true,
        // followed by the contents.
        out.writeData(10, withTag, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return FingerprintPresenter.lengthPrefixedSize(this.contents.length, withTag);
    }
}
