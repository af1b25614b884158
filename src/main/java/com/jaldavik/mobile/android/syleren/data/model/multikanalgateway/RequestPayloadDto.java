/*
 * Wraps a single required payload of a caller-chosen type for (de)serialization. Because the
 * payload type varies, there is no single shared serializer. Companion.serializer instead takes
 * the payload's serializer and builds a new $serializer around it, which uses it for both decoding
 * and encoding. Decoding marks the payload's presence in a one-bit mask. The constructor rejects a
 * missing payload through SerializationExceptions.throwMissingFields, passing the static
 * descriptor.
 */
package com.jaldavik.mobile.android.syleren.data.model.multikanalgateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.ElementDecoder;
import app.syleren.GeneratedMarker;
import app.syleren.Intrinsics;
import app.syleren.PluginSerializer;
import app.syleren.Serializable2;
import app.syleren.SerializationExceptions;

@Serializable2
public final class RequestPayloadDto<T> {
    public static final Companion Companion = new Companion();
    /**
     * Class-level descriptor with no serializer attached, used only by the constructor to report a
     * missing payload; each $serializer builds its own descriptor instead.
     */
    public static final DescriptorBuilder descriptor = new DescriptorBuilder(NativeBridge.get(1330), null, 1);
    public final Object payload;

    static {
        // payload is added with the flag false, unlike the elements of the other two DTOs, and
        // this matches the constructor rejecting input without it.
        descriptor.addElement("payload", false);
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, NativeBridge.get(189));
            // Each call returns a new serializer bound to the given typeSerial0.
            return new $serializer<>(typeSerial0);
        }
    }

    @GeneratedMarker
    public static final class $serializer<T> implements PluginSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the payload, set by the public constructor right after this() has built
         * the descriptor. childSerializers, typeParametersSerializers, deserialize and serialize
         * all use it.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            DescriptorBuilder descriptor = new DescriptorBuilder(NativeBridge.get(590), this, 1);
            descriptor.addElement("payload", false);
            this.descriptor = descriptor;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The payload's serializer is both the only child serializer and the only
            // type-parameter serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final RequestPayloadDto<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            Object obj = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Unlike the nullable decode calls in the other two DTOs, payload goes through
                    // decodeElement with typeSerial0.
                    obj = input.decodeElement(serialDesc, 0, this.typeSerial0, obj);
                    seen |= 1;
                } else {
                    throw new CodedException(index);
                }
            }
            input.endStructure(serialDesc);
            // If payload never appeared, seen stays 0 and the constructor throws instead of
            // returning an object.
            return new RequestPayloadDto<>(seen, obj);
        }

        public final void serialize(Encoder encoder, RequestPayloadDto<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = RequestPayloadDto.Companion;
            // payload is always written, with no default check, because the element is required.
            output.encodeSerializableElement(serialDesc, 0, typeSerial0, value.payload);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a RequestPayloadDto
            // fails the cast with a ClassCastException.
            serialize(encoder, (RequestPayloadDto) value);
        }

        public $serializer(KSerializer typeSerial02) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial02, "typeSerial0");
            this.typeSerial0 = typeSerial02;
        }
    }

    // The payload element is required; a missing one is reported as a serialization error.
    public RequestPayloadDto(int seen, Object payload) {
        if ((seen & 1) == 0) {
            SerializationExceptions.throwMissingFields(seen, 1, descriptor);
            // This line runs only if throwMissingFields returns normally. throw null then raises a
            // NullPointerException, so no object is ever built without bit 1 set.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPayloadDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((RequestPayloadDto) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.payload;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Example: payload 5 gives "RequestPayloadDto(payload=5)", and a null payload gives
        // "RequestPayloadDto(payload=null)".
        return "RequestPayloadDto(payload=" + this.payload + ")";
    }
}
