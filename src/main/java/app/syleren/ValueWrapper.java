/*
 * Serializable holder of one string value. The two-argument constructor, used when decoding,
 * requires bit 0 of seen; the one-argument constructor sets the value directly.
 */
package app.syleren;

@Serializable2
public class ValueWrapper {
    public final String value;
    public static final ValueWrapperCompanion Companion = new ValueWrapperCompanion();

    public ValueWrapper(int seen, String value) {
        // When bit 0 is clear, throwMissingFields receives the seen mask, the required mask 1 and
        // the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFields(seen, 1, TESerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public ValueWrapper(String value) {
        this.value = value;
    }
}
