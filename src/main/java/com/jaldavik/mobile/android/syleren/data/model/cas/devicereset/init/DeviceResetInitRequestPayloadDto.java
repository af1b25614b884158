/*
 * Request payload pairing user credentials with a device description, serialized as a two-element
 * structure. The generated serializer reads elements 0 (userCredentials) and 1 (device) in any
 * order and tracks them in a bit mask. It passes that mask to the mask-checking constructor, which
 * requires both elements. The plain two-argument constructor builds instances in code without any
 * check. Both children use the singleton serializers of UserCredentialsDto and of the
 * common-package DeviceDto, which is a different class from the DeviceDto in this package.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.init;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserCredentialsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.StructureDecoder;
import app.syleren.Synthesized;

@Serializable
public final class DeviceResetInitRequestPayloadDto {

    public static final Companion Companion = new Companion();

    public final UserCredentialsDto userCredentials;

    /**
     * Written fully qualified because this package declares its own DeviceDto; this field holds
     * the one from the common package.
     */
    public final com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto device;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        
        static {
            // Both elements are marked required (false), so a complete input must supply indices 0
            // and 1.
            final DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2349), INSTANCE, 2);
            builder.addElement("userCredentials", false);
            builder.addElement("device", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public DeviceResetInitRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));

            UserCredentialsDto credentials = null;
            com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto device = null;
            boolean reading = true;
            int seenFields = 0;

            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    credentials = (UserCredentialsDto) structure.decodeSerializableElement(descriptor, 
                            0, 
                            UserCredentialsDto.$serializer.INSTANCE, credentials);
                    seenFields |= 1;
                    continue;
                case 1:
                    device = (com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto) structure.decodeSerializableElement(descriptor, 1,
                            com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto.$serializer.INSTANCE, device);
                    seenFields |= 2;
                    continue;
                default:
                    throw new CodedException(index);
                }

            }

            structure.endStructure(descriptor);
            return new DeviceResetInitRequestPayloadDto(seenFields, credentials, device);
        }

        /**
         * Hands both fields over in descriptor order with the same singleton serializers that
         * deserialize uses. Neither element is optional, so there is no condition around either
         * call.
         */
        public void serialize(Encoder encoder, DeviceResetInitRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            a structure = new a(encoder.beginStructure(descriptor));
            structure.Z(descriptor, 0, UserCredentialsDto.$serializer.INSTANCE, 
                    value.userCredentials);
            structure.Z(descriptor, 1, com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto.$serializer.INSTANCE,
                    value.device);
            structure.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceResetInitRequestPayloadDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same serializers and order as serialize and deserialize, with no nullable wrapping
            // because both elements are required.
            return new KSerializer[]{UserCredentialsDto.$serializer.INSTANCE,
                    com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceResetInitRequestPayloadDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a payload in code by assigning both fields directly, without the presence check the
     * mask constructor performs.
     */
    public DeviceResetInitRequestPayloadDto(final UserCredentialsDto userCredentials,
            final com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto device) {

        this.userCredentials = userCredentials;
        this.device = device;
    }

    /**
     * Requires mask bits 1 and 2 (value 3). Example: input with only device yields mask 2, 2 & 3 =
     * 2 fails the check, and throwMissingFields reports the missing element.
     */
    public DeviceResetInitRequestPayloadDto(int seenFields, UserCredentialsDto userCredentials,
            com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto device) {

        super();
        if(3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, DeviceResetInitRequestPayloadDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userCredentials = userCredentials;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeviceResetInitRequestPayloadDto)) {
            return false;
        }
        DeviceResetInitRequestPayloadDto dto = (DeviceResetInitRequestPayloadDto) other;
        // Both fields are compared with areEqual, so equality follows the nested DTOs' own equals.
        if(!Intrinsics.areEqual(this.userCredentials, dto.userCredentials)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.device, dto.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Device hash plus 31 times the credentials hash; both fields are dereferenced, so both
        // must be non-null.
        return this.device.hashCode() + this.userCredentials.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Credentials follow the NativeBridge-supplied prefix directly, then the labeled device
        // and a closing parenthesis.
        return new StringBuilder(NativeBridge.a(3674)).append(this.userCredentials).append(", device=").append
        (this.device).append(")").toString();
    }
}
