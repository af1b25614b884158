/*
 * Reads and writes an ASN.1 sequence of three required integers, an optional fourth integer and an
 * optional trailing pair of an encoded parameter and an integer. The constructor consumes elements
 * strictly in that order. toASN1Primitive writes back the same order as a DER sequence, leaving
 * out the optional parts that are null.
 */
package app.syleren;

import java.util.Enumeration;
import strings.StringTable;

public final class AuthoritySequence extends ASN1Object {
    public final ASN1Integer firstValue;
    public final ASN1Integer secondValue;
    public final ASN1Integer thirdValue;
    public final ASN1Integer optionalValue;
    public final GoFactory extensionSet;

    public AuthoritySequence(ASN1Sequence sequence) {
        // Only 3 to 5 elements are accepted; the message is StringTable entry 2880 followed by the
        // actual size.
        if (sequence.size() < 3 || sequence.size() > 5) {
            throw new IllegalArgumentException(StringTable.get(2880) + sequence.size());
        }
        Enumeration elements = sequence.getObjects();
        this.firstValue = ASN1Integer.getInstance(elements.nextElement());
        this.secondValue = ASN1Integer.getInstance(elements.nextElement());
        this.thirdValue = ASN1Integer.getInstance(elements.nextElement());
        ASN1Encodable aSN1Encodable = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
        // A fourth element that is not an integer is treated as the trailing pair instead; for
        // example [1, 2, 3, SEQUENCE] leaves optionalValue null and parses the pair from the
        // fourth element.
        if (aSN1Encodable != null && (aSN1Encodable instanceof ASN1Integer)) {
            this.optionalValue = ASN1Integer.getInstance(aSN1Encodable);
            aSN1Encodable = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
        } else {
            this.optionalValue = null;
        }
        if (aSN1Encodable != null) {
            ASN1Primitive primitive = aSN1Encodable.toASN1Primitive();
            if (primitive != null) {
                ASN1Sequence pair = ASN1Sequence.getInstance(primitive);
                GoFactory goFactory = new GoFactory();
                // The pair must have exactly two elements, reported with the same message prefix
                // as the outer size check.
                if (pair.size() != 2) {
                    throw new IllegalArgumentException(StringTable.get(2880) + pair.size());
                }
                goFactory.primary = EncodedParameter.getInstance(pair.getObjectAt(0));
                goFactory.secondary = ASN1Integer.getInstance(pair.getObjectAt(1));
                this.extensionSet = goFactory;
                return;
            }
            this.extensionSet = null;
            return;
        }
        this.extensionSet = null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 5 matches the largest sequence the constructor accepts.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(5);
        aSN1EncodableVector.add(this.firstValue);
        aSN1EncodableVector.add(this.secondValue);
        aSN1EncodableVector.add(this.thirdValue);
        ASN1Integer aSN1Integer = this.optionalValue;
        if (aSN1Integer != null) {
            aSN1EncodableVector.add(aSN1Integer);
        }
        GoFactory goFactory = this.extensionSet;
        if (goFactory != null) {
            aSN1EncodableVector.add(goFactory);
        }
        DerSequence derSequence = new DerSequence(aSN1EncodableVector, 0);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}
