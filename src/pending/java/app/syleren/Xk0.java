/*
 * KSerializer singleton for Uk0 values. Deserializing passes the decoder through wF1.b and returns
 * its E() result. Serializing chooses one of three concrete serializers based on the value's
 * runtime subtype. The descriptor b is built once in the static initializer with kind VK0.e, no
 * type parameters and the builder ai0(13).
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Xk0 implements KSerializer {
    public static final Xk0 a = new Xk0();
    public static final q21 b;

    static {
        VK0 e = VK0.e;
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        ai0 builderAction = new ai0(13);
        b = Kj0.e(omty.H.a(2997), e, typeParameters, builderAction);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Kj0.j(decoder, "decoder");
        return wF1.b(decoder).E();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Uk0 uk0 = (Uk0) obj;
        Kj0.j(encoder, "encoder");
        Kj0.j(uk0, "value");
        // wF1.a is applied to the encoder before the value is dispatched.
        wF1.a(encoder);
        // Subtypes are checked in the order ml0, il0, Jk0, and any other Uk0 throws jF, so a new
        // subtype needs its own branch here.
        if (uk0 instanceof ml0) {
            encoder.encodeSerializableValue(ol0.a, uk0);
        } else if (uk0 instanceof il0) {
            encoder.encodeSerializableValue(kl0.a, uk0);
        } else if (uk0 instanceof Jk0) {
            encoder.encodeSerializableValue(Lk0.a, uk0);
        } else {
            throw new jF();
        }
    }
}
