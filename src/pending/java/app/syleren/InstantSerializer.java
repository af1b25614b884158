/*
 * Stores an instant as one string: serialize writes the wrapper's toString text, and deserialize
 * decodes a string and parses it with the ISO instant format. Both directions share one string
 * descriptor.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

/**
 * Writes an instant as its string form and reads it back with the ISO instant format.
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Built once from a string-table name; getDescriptor returns this same object on every call.
     */
    public static final QM0 descriptor = KotlinSupport.stringDescriptor(StringTable.get(1239));

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkParameter(decoder, "decoder");
        InstantCompanion companion = InstantWrapper.Companion;
        String input = decoder.decodeString();
        DateTimeParser format = IsoFormats.INSTANT;
        companion.getClass();
        KotlinSupport.checkParameter(input, "input");
        KotlinSupport.checkParameter(format, "format");
        // A parse failure becomes InstantParseException that quotes the bad input and keeps the
        // original cause.
        try {
            // The parser yields a parsed value that toInstant converts; an
            // IllegalArgumentException from either call is caught below.
            return ((ParsedInstant) format.parse(input)).toInstant();
        } catch (IllegalArgumentException e) {
            throw new InstantParseException("Failed to parse an instant from '" + input + "'", e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InstantWrapper value = (InstantWrapper) o;
        KotlinSupport.checkParameter(encoder, "encoder");
        KotlinSupport.checkParameter(value, "value");
        // deserialize reads this text back with the ISO instant format, so toString must produce
        // text that format accepts.
        encoder.encodeString(value.toString());
    }
}
