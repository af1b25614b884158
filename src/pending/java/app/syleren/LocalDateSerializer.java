/*
 * Serializes LocalDateWrapper values as strings for kotlinx.serialization. serialize writes the
 * wrapper's toString output. deserialize reads a string and, for the ISO date format, normalizes
 * the text and parses it with java.time. A parse error from that branch becomes a
 * ValidationException2.
 */
package app.syleren;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance;
    /**
     * Primitive descriptor built once in the static block and returned by every getDescriptor
     * call.
     */
    public static final PrimitiveDescriptor descriptor;

    static {
        LocalDateSerializer localDateSerializer = new LocalDateSerializer();
        instance = localDateSerializer;
        descriptor = Checks.primitiveDescriptor(NativeBridge.a(2743));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        LocalDateWrapperCompanion companion = LocalDateWrapper.Companion;
        String input = decoder.decodeString();
        int defaultValue = LocalDateConstants.defaultValue;
        DateTextFormat format = LocalDateFormats.isoDate();
        companion.getClass();
        Checks.checkNotNullParameter(input, "input");
        Checks.checkNotNullParameter(format, "format");
        // The comparison is by identity: the java.time branch runs only if isoDate returns the
        // same object as the format fetched above; any other format uses its own parse.
        if (format == LocalDateFormats.isoDate()) {
            try {
                String text = input.toString();
                Checks.checkNotNullParameter(text, "input");
                // The text passes through StringHelpers.normalize with argument 6 before
                // LocalDate.parse, which expects an ISO year-month-day string.
                LocalDate localDate = LocalDate.parse(StringHelpers.normalize(6, text.toString()));
                return new LocalDateWrapper(localDate);
            } catch (DateTimeParseException e) {
                // Only DateTimeParseException is wrapped, with the original kept as the cause;
                // other exceptions pass through unchanged.
                throw new ValidationException2(e);
            }
        }
        return (LocalDateWrapper) format.parse(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateWrapper value = (LocalDateWrapper) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        // Output relies on LocalDateWrapper.toString, which must stay in a form deserialize
        // accepts for values to survive a round trip.
        encoder.encodeString(value.toString());
    }
}
