/*
 * ASN.1 set of encodable elements whose length is computed element by element and whose encoding
 * writes all elements under tag 49.
 */
package app.syleren;

import java.io.IOException;

public final class PackedArray extends EncodableSet {
    public PackedArray(ASN1EncodableVector aSN1EncodableVector) {
        super(aSN1EncodableVector);
    }

    public PackedArray(boolean z, ASN1Encodable[] aSN1EncodableArr) {
        super(z, aSN1EncodableArr);
    }

    @Override
    public final int encodedLength(boolean z) {
        // The boolean adds one octet for the tag, on top of three fixed octets, and each element
        // adds its own tagged length. Example: two elements of 3 octets with the tag give 4 + 6 =
        // 10.
        int i = z ? 4 : 3;
        for (ASN1Encodable aSN1Encodable : this.elements) {
            i += aSN1Encodable.toPrimitive().encodedLength(true);
        }
        return i;
    }

    // 49 is the constructed SET tag.
    @Override
    public final void encode(FingerprintPresenter fingerprintPresenter, boolean z) throws IOException {
        fingerprintPresenter.writeElements(z, 49, this.elements);
    }
}
