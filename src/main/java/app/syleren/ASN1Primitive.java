package app.syleren;

import java.io.IOException;

/**
 * An ASN.1 value in the form it is written out in. Subclasses write themselves to an ASN.1 output
 * stream (FingerprintPresenter) and compare by value. The shrunk code names the members both ways
 * (encode or l, asn1Equals or k, isConstructed or m, encodedLength or n): each name hands on to the
 * other, so a subclass overrides one of each pair.
 */
public abstract class ASN1Primitive implements ASN1Encodable {

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }

    /** The DER form; a value that is already definite-length and sorted is its own DER form. */
    public ASN1Primitive toDerPrimitive() {
        return this;
    }

    /** The definite-length form. */
    public ASN1Primitive toDlPrimitive() {
        return this;
    }

    /** Writes the value, with its tag when withTag is set. */
    public void encode(FingerprintPresenter out, boolean withTag) throws IOException {
        // encode and l call each other, so a subclass must override one of them or the call
        // recurses until StackOverflowError.
        l(out, withTag);
    }

    public void l(FingerprintPresenter out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    public boolean asn1Equals(ASN1Primitive other) {
        // The same rule holds for asn1Equals or k, isConstructed or m, and encodedLength or n.
        return k(other);
    }

    public boolean k(ASN1Primitive other) {
        return asn1Equals(other);
    }

    public boolean isConstructed() {
        return m();
    }

    public boolean m() {
        return isConstructed();
    }

    /** Bytes the encoding takes, with the tag when withTag is set. */
    public int encodedLength(boolean withTag) {
        return n(withTag);
    }

    public int n(boolean withTag) {
        return encodedLength(withTag);
    }

    public final int getEncodedLength(boolean withTag) {
        return encodedLength(withTag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ASN1Encodable may be equal, compared through its primitive form; hashCode must give
        // equal values the same hash.
        return o instanceof ASN1Encodable && asn1Equals(((ASN1Encodable) o).toASN1Primitive());
    }

    @Override
    public abstract int hashCode();
}
