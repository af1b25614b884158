/*
 * Converts between an ASN.1 sequence and an algorithm identifier made of an object identifier plus
 * up to two optional following elements. getInstance parses a sequence and uses the algorithm's
 * identifier to decide whether a second element is read or forbidden. toAsn1Primitive writes the
 * fields back in the same order and skips any that are null.
 */
package app.syleren;

public final class AlgorithmIdentifier extends ASN1Object {
    public ObjectIdentifier algorithm;
    public ObjectIdentifier extraParameters;
    public ObjectIdentifier parameters;

    /**
     * Returns the argument unchanged when it is already an AlgorithmIdentifier, and null for null
     * input. Anything else must convert to a sequence whose first element is an object identifier.
     */
    public static AlgorithmIdentifier getInstance(Object object) {
        if (object instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) object;
        }
        if (object != null) {
            ASN1Sequence sequences = ASN1Sequence.getInstance(object);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier();
            ObjectIdentifier objectIdentifier = ObjectIdentifier.getInstance(sequences.getObjectAt(0));
            algorithmIdentifier.algorithm = objectIdentifier;
            if (objectIdentifier.matches(AlgorithmOids.PSS)) {
                if (sequences.size() > 1) {
                    algorithmIdentifier.parameters = ObjectIdentifier.getInstance(sequences.getObjectAt(1));
                }
            } else if (objectIdentifier.matches(AlgorithmOids.NULL_PARAMS_A) || objectIdentifier.matches(AlgorithmOids.NULL_PARAMS_B) || objectIdentifier.matches(AlgorithmOids.NULL_PARAMS_C)) {
                // The three NULL_PARAMS identifiers must appear alone, so any longer sequence for
                // them throws with NativeBridge string 311 before a third element is looked at.
                if (sequences.size() > 1) {
                    throw new IllegalArgumentException(omty.NativeBridge.lookupString(311));
                }
            } else if (sequences.size() > 1) {
                algorithmIdentifier.parameters = ObjectIdentifier.getInstance(sequences.getObjectAt(1));
            }
            if (sequences.size() > 2) {
                // The third element is cast directly instead of being converted with getInstance,
                // so anything other than an ObjectIdentifier there throws ClassCastException.
                algorithmIdentifier.extraParameters = (ObjectIdentifier) sequences.getObjectAt(2);
            }
            return algorithmIdentifier;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toAsn1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(3);
        aSN1EncodableVector.add(this.algorithm);
        ObjectIdentifier objectIdentifier = this.parameters;
        if (objectIdentifier != null) {
            aSN1EncodableVector.add(objectIdentifier);
        }
        ObjectIdentifier objectIdentifier2 = this.extraParameters;
        if (objectIdentifier2 != null) {
            aSN1EncodableVector.add(objectIdentifier2);
        }
        DerSequence derSequence = new DerSequence(aSN1EncodableVector, 0);
        derSequence.encodedLength = -1;
        return derSequence;
    }
}
