/*
 * Wraps a single byte array as a ResponseData subtype and converts it to and from a one-element
 * serialized structure. Its $serializer holds one static descriptor and writes and reads the array
 * through MapValueSerializers.ENTRY. Deserialize records whether the element arrived and passes
 * that flag to the mask-taking constructor, which refuses input without it. Equality, hashing and
 * printing work on the array's contents rather than its identity.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.MapValueSerializers;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.ComponentLabel;
import app.syleren.Serializable2;

@ComponentLabel("AccessDto")
@Serializable2
public final class AccessDto extends ResponseData {
    public static final Companion Companion = new Companion();
    public final byte[] value;

    public static final class Companion {
        public final KSerializer serializer() {
            return AccessDto.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final AccessDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2943), INSTANCE, 1);
            // The single element is index 0, and its flag false matches the constructor's demand
            // that the value be present.
            builder.addElement("value", false);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, AccessDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AccessDto.Companion;
            // The same serializer is named here, in childSerializers and in deserialize, so what
            // is written reads back through the same path.
            output.encodeSerializableElement(descriptor, 0, MapValueSerializers.ENTRY, value.value);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccessDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MapValueSerializers.ENTRY};
        }

        @Override
        public final AccessDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields read from the input
            int seen = 0;
            byte[] value = null;
            boolean reading = true;
            while (reading) {
                int input = composite.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = (byte[]) composite.decodeSerializableElement(descriptor, 0, MapValueSerializers.ENTRY, value);
                        // Plain assignment suffices with one element: any read of index 0, even a
                        // repeated one, leaves seen at 1.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 or the end marker -1 aborts decoding with that
                        // index.
                        throw new CodedException(input);
                }
            }
            composite.endStructure(descriptor);
            return new AccessDto(seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class and so compares unequal; matching the exact class
        // rather than using instanceof admits only AccessDto itself.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!AccessDto.class.equals(otherClass)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, NativeBridge.a(1018));
        // Arrays.equals compares lengths and every byte, so instances built from distinct arrays
        // with the same bytes are equal, as are two null arrays.
        if (!Arrays.equals(value, ((AccessDto) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the contents, which keeps it consistent with equals; a null array
        // hashes to 0.
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints bytes as signed decimals, for example [1, -2] for the bytes 0x01
        // and 0xFE.
        return "AccessDto(value=" + Arrays.toString(value) + ")";
    }

    // seen: bit mask of the fields present in the decoded input; value is required
    public AccessDto(int seen, byte[] value) {
        // For seen = 0, as when the input carried no value element, the test fails and the
        // missing-field exception names required mask 1.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, AccessDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The array is stored as given, so later changes the caller makes to it show through this
        // object.
        this.value = value;
    }
}
