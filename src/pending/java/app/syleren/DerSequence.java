/*
 * ASN.1 sequence whose encoding style is fixed by kind: 0 converts elements to their DER form, and
 * any other value to their DL form. The byte length of the encoded body is cached in cachedLength,
 * where -1 means not yet computed, and encode and getEncodedLength both reuse it. encode writes
 * the identifier, then the body length, then each element with its own tag.
 */
package app.syleren;

import java.io.IOException;

public final class DerSequence extends ASN1Sequence {
    public int cachedLength;
    public final int kind;

    public DerSequence() {
        this.kind = 1;
    }

    public DerSequence(ASN1Encodable obj1, ASN1Encodable obj2) {
        super(0);
        this.kind = 0;
        // Both elements must be non-null; each is checked separately and gets its own
        // NullPointerException message.
        if (obj1 == null) {
            throw new NullPointerException("'element1' cannot be null");
        }
        if (obj2 == null) {
            throw new NullPointerException(strings.StringTable.get(931));
        }
        this.elements = new ASN1Encodable[]{obj1, obj2};
        this.cachedLength = -1;
    }

    public DerSequence(ASN1EncodableVector v, int kind) {
        super(v);
        this.kind = kind;
        this.cachedLength = -1;
    }

    public DerSequence(ASN1Primitive o, int kind) {
        super(o);
        this.kind = kind;
        this.cachedLength = -1;
    }

    public DerSequence(ASN1Encodable[] array, int kind) {
        super(0);
        this.kind = kind;
        // The caller's array is kept as the element store, so it must not change once a length has
        // been cached.
        this.elements = array;
        this.cachedLength = -1;
    }

    public int getDerBodyLength() {
        // Sums the full tagged encoding of each element in DER form; for example, elements
        // encoding to 3, 5 and 2 bytes give 10.
        if (this.cachedLength < 0) {
            ASN1Encodable[] asn1EncodableArr = this.elements;
            int len = asn1EncodableArr.length;
            int length = 0;
            for (int i = 0; i < len; i++) {
                length += asn1EncodableArr[i].toASN1Primitive().toDerPrimitive().getEncodedLength(true);
            }
            this.cachedLength = length;
        }
        return this.cachedLength;
    }

    public int getDlBodyLength() {
        // Same sum, using each element's DL form.
        if (this.cachedLength < 0) {
            ASN1Encodable[] asn1EncodableArr = this.elements;
            int len = asn1EncodableArr.length;
            int length = 0;
            for (int i = 0; i < len; i++) {
                length += asn1EncodableArr[i].toASN1Primitive().toDlPrimitive().getEncodedLength(true);
            }
            this.cachedLength = length;
        }
        return this.cachedLength;
    }

    @Override
    public final void encode(EncodingOutput out, boolean withTag) throws IOException {
        switch (this.kind) {
            case 0:
                out.writeIdentifier(48, withTag);
                DerEncodingOutput derOut = out.getDerSubStream();
                ASN1Encodable[] asn1EncodableArr = this.elements;
                int len = asn1EncodableArr.length;
                // Once a length is cached, or with more than 16 elements, the length comes from
                // getDerBodyLength and each element is converted again while writing; otherwise
                // each element is converted once into components and reused for both the length
                // and the output.
                if (this.cachedLength >= 0 || len > 16) {
                    out.writeLength(getDerBodyLength());
                    for (int i = 0; i < len; i++) {
                        // true makes each element write its own identifier inside the body.
                        asn1EncodableArr[i].toASN1Primitive().toDerPrimitive().encode(derOut, true);
                    }
                    return;
                }
                ASN1Primitive[] components = new ASN1Primitive[len];
                int totalLength = 0;
                for (int i2 = 0; i2 < len; i2++) {
                    components[i2] = asn1EncodableArr[i2].toASN1Primitive().toDerPrimitive();
                    totalLength += components[i2].getEncodedLength(true);
                }
                // Caching here means a later encode or getEncodedLength skips the conversion sum.
                this.cachedLength = totalLength;
                out.writeLength(totalLength);
                for (int i3 = 0; i3 < len; i3++) {
                    components[i3].encode(derOut, true);
                }
                return;
            default:
                out.writeIdentifier(48, withTag);
                DlEncodingOutput dlOut = out.getDlSubStream();
                ASN1Encodable[] asn1EncodableArr2 = this.elements;
                int len2 = asn1EncodableArr2.length;
                // Same choice as the DER branch, but elements go through writePrimitive on the DL
                // sub-stream.
                if (this.cachedLength >= 0 || len2 > 16) {
                    out.writeLength(getDlBodyLength());
                    for (int i4 = 0; i4 < len2; i4++) {
                        dlOut.writePrimitive(asn1EncodableArr2[i4].toASN1Primitive());
                    }
                    return;
                }
                ASN1Primitive[] components2 = new ASN1Primitive[len2];
                int totalLength2 = 0;
                for (int i5 = 0; i5 < len2; i5++) {
                    components2[i5] = asn1EncodableArr2[i5].toASN1Primitive().toDlPrimitive();
                    totalLength2 += components2[i5].getEncodedLength(true);
                }
                this.cachedLength = totalLength2;
                out.writeLength(totalLength2);
                for (int i6 = 0; i6 < len2; i6++) {
                    dlOut.writePrimitive(components2[i6]);
                }
                return;
        }
    }

    @Override
    public final int getEncodedLength(boolean z) {
        switch (this.kind) {
            case 0:
                // Adds the identifier and length header size to the body length; z is passed on as
                // the flag for counting the tag.
                return EncodingOutput.getLengthOfEncoding(getDerBodyLength(), z);
            default:
                return EncodingOutput.getLengthOfEncoding(getDlBodyLength(), z);
        }
    }

    @Override
    public ASN1Primitive toDerPrimitive() {
        switch (this.kind) {
            case 0:
                // Already in DER form, so it is returned unchanged; other kinds defer to the
                // superclass conversion.
                return this;
            default:
                return super.toDerPrimitive();
        }
    }

    @Override
    public final ASN1Primitive toDlPrimitive() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final BitString toBitString() {
        switch (this.kind) {
            case 0:
                // Joins the bit strings of all elements into one; kind 0 builds a BitStringBytes,
                // and other kinds a DlBitString.
                return new BitStringBytes(BitStrings.flatten(getBitStrings()));
            default:
                return new DlBitString(BitStrings.flatten(getBitStrings()));
        }
    }

    @Override
    public final OctetString toOctetString() {
        switch (this.kind) {
            case 0:
                // Joins the elements' octet strings into one DerOctetString.
                return new DerOctetString(OctetStrings.flatten(getOctetStrings()));
            default:
                return new DerOctetString(OctetStrings.flatten(getOctetStrings()));
        }
    }

    @Override
    public final ElementSet toSet() {
        switch (this.kind) {
            case 0:
                return new DlSet(this.elements);
            default:
                return new DlSet(this.elements);
        }
    }
}
