/*
 * Encodes a signature's two field elements and optional extra bytes as a DER sequence.
 */
package app.syleren;

public final class CertificateChainBuilder extends ASN1Object implements KeyAlgorithmIdentifiers {
    public Curve signature;
    public ASN1ObjectIdentifier attributes;
    public byte[] extra;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        // A match on either identifier adds both elements as octet strings; if attributes matches
        // neither, they are left out, so the sequence may hold only the extra bytes or nothing.
        if (this.attributes.matches(KeyAlgorithmIdentifiers.PRIMARY_ALGORITHM)) {
            FieldElement first = this.signature.first;
            // Pads to the field's byte length, so a value of 1 in a 32-byte field becomes 31 zero
            // bytes then 0x01, keeping both elements the same width.
            byte[] firstBytes = BigIntegers.asUnsignedByteArray(first.getByteLength(), first.toBigInteger());
            vector.add(new DEROctetString(firstBytes));
            FieldElement second = this.signature.second;
            byte[] secondBytes = BigIntegers.asUnsignedByteArray(second.getByteLength(), second.toBigInteger());
            vector.add(new DEROctetString(secondBytes));
        }
        else if (this.attributes.matches(KeyAlgorithmIdentifiers.SECONDARY_ALGORITHM)) {
            FieldElement first = this.signature.first;
            byte[] firstBytes = BigIntegers.asUnsignedByteArray(first.getByteLength(), first.toBigInteger());
            vector.add(new DEROctetString(firstBytes));
            FieldElement second = this.signature.second;
            byte[] secondBytes = BigIntegers.asUnsignedByteArray(second.getByteLength(), second.toBigInteger());
            vector.add(new DEROctetString(secondBytes));
        }

        if (this.extra != null) {
            vector.add(new BitStringBytes(0, this.extra));
        }

        DerSequence sequence = new DerSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
