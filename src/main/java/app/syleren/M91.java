package app.syleren;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer for String values, shared through a; hands on to the library's String serializer.
 */
public final class M91 implements KSerializer {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final M91 a = new M91();

    /**
     * All three methods go to this delegate, so the descriptor and wire form are the library's
     * String serializer.
     */
    private final KSerializer delegate = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private M91() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
