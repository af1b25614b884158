/*
 * ASN.1 octet-string primitive over a byte array: it is its own canonical and encoded form, writes
 * its octets under tag 4, and computes its size from the octet length with the flag passed
 * through.
 */
package app.syleren;

import java.io.IOException;

public final class ByteArrayValue extends OctetStringBase {
    @Override
    public final ASN1Primitive getCanonicalBase() {
        return this;
    }

    @Override
    public final ASN1Primitive getEncodedBase() {
        return this;
    }

    @Override
    public final int getEncodedSize(boolean z) {
        return FingerprintPresenter.lengthPrefixedSize(this.octets.length, z);
    }

    public ByteArrayValue(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final void encode(FingerprintPresenter output, boolean z) throws IOException {
        output.writeData(4, z, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
