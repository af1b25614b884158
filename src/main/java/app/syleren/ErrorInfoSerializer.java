/*
 * Converts AuthError to and from kotlinx.serialization form as a six-element structure. Element 0,
 * major, is a non-null string, and elements 1 to 5 are nullable strings. serialize writes the
 * fields in index order. deserialize accepts them in whatever order the decoder reports and
 * records the ones it saw in a bit mask, which it passes to the AuthError constructor. serialize,
 * deserialize and getDescriptor all use the one descriptor built in the static block.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorInfoSerializer implements ChildAwareSerializer
{
    public static final ErrorInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AuthError authError = (AuthError)o;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(authError, "value");
        final SerialDescriptor descriptor = ErrorInfoSerializer.descriptor;
        // Elements are written in index order 0 to 5 through this structure encoder, and v closes
        // the structure after the last one.
        final kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
        output.a0(descriptor, 0, authError.major);
        final StringValueSerializer instance = StringValueSerializer.INSTANCE;
        output.Y(descriptor, 1, instance, authError.minor);
        output.Y(descriptor, 2, instance, authError.language);
        output.Y(descriptor, 3, instance, authError.description);
        output.Y(descriptor, 4, instance, authError.message);
        output.Y(descriptor, 5, instance, authError.reason);
        output.v(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringValueSerializer instance = StringValueSerializer.INSTANCE;
        // The order matches the descriptor indices: index 0 uses the plain string serializer, and
        // indices 1 to 5 wrap it so that null is allowed.
        return new KSerializer[] { instance, NullableSerializers.nullable(instance), NullableSerializers.nullable(instance), NullableSerializers.nullable(instance), NullableSerializers.nullable(instance), NullableSerializers.nullable(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ErrorInfoSerializer.descriptor;
        final StructureDecoder d = new StructureDecoder(decoder.beginStructure(descriptor));
        boolean b = true;
        String i = null;
        String s = i;
        String s2 = s;
        String s3 = s2;
        String s4 = s3;
        String s5 = s4;
        int n = 0;
        // Reads elements until the decoder returns -1. Any index outside 0 to 5 throws
        // CodedException carrying that index.
        while (b) {
            final int q = d.nextElementIndex(descriptor);
            switch (q) {
                default: {
                    throw new CodedException(q);
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 5: {
                    // Each nullable read is given the value read so far for that slot, and each
                    // case sets bit 1<<index in n. For example, seeing major and message gives n =
                    // 0x1 | 0x10 = 0x11.
                    s5 = (String)d.readNullable(descriptor, 5, StringValueSerializer.INSTANCE, s5);
                    n |= 0x20;
                    continue;
                }
                case 4: {
                    s4 = (String)d.readNullable(descriptor, 4, StringValueSerializer.INSTANCE, s4);
                    n |= 0x10;
                    continue;
                }
                case 3: {
                    s3 = (String)d.readNullable(descriptor, 3, StringValueSerializer.INSTANCE, s3);
                    n |= 0x8;
                    continue;
                }
                case 2: {
                    s2 = (String)d.readNullable(descriptor, 2, StringValueSerializer.INSTANCE, s2);
                    n |= 0x4;
                    continue;
                }
                case 1: {
                    s = (String)d.readNullable(descriptor, 1, StringValueSerializer.INSTANCE, s);
                    n |= 0x2;
                    continue;
                }
                case 0: {
                    i = d.readString(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
            }
        }
        d.finish(descriptor);
        // Elements that never appeared are still null here, and the mask tells AuthError which
        // elements were present.
        return new AuthError(n, i, s, s2, s3, s4, s5);
    }
    
    static {
        INSTANCE = new ErrorInfoSerializer();
        // INSTANCE is created before the builder because the builder receives it. Element names
        // are added in the same order as the indices 0 to 5 used by serialize and deserialize.
        final DescriptorBuilder builder = new DescriptorBuilder(omty.H.a(2659), INSTANCE, 6);
        builder.addElement("major", false);
        builder.addElement("minor", false);
        builder.addElement("language", false);
        builder.addElement("description", false);
        builder.addElement("message", false);
        builder.addElement("reason", false);
        descriptor = builder;
    }
}
