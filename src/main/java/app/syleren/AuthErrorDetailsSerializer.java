/*
 * Serializes AuthErrorDetails as a single string. Encoding writes the value's urlString field, and
 * decoding hands the decoded string to TanInputComposables.parseUrl to rebuild the value. The
 * shared INSTANCE and its string-kind descriptor let the serialization library treat the value as
 * a primitive string instead of a structure.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

public final class AuthErrorDetailsSerializer implements KSerializer<Object> {

    public static final AuthErrorDetailsSerializer INSTANCE = new AuthErrorDetailsSerializer();

    /**
     * Built once, as a string descriptor whose serial name comes from StringTable entry 350.
     */
    public static final QM0 descriptor = KotlinSupport.stringDescriptor(StringTable.get(350));

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkParameter(decoder, "decoder");
        return TanInputComposables.parseUrl(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null passes the cast and is rejected by checkParameter.
        AuthErrorDetails value = (AuthErrorDetails) o;
        KotlinSupport.checkParameter(encoder, "encoder");
        KotlinSupport.checkParameter(value, "value");
        encoder.encodeString(value.urlString);
    }
}
