/*
 * Request body for a password change: a password string stored under the key "passwordJWE" and a
 * nested DeviceDto, both required. Its $serializer writes element 0 as a string and writes element
 * 1 by delegating to DeviceDto.$serializer.INSTANCE. As a result, the device's own optional-alias
 * handling applies inside this structure. Decoding collects both elements with a presence mask,
 * and the mask constructor throws unless both arrived. Companion.serializer() returns the shared
 * serializer.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.userpasswordchange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable2
public final class UserPasswordChangeRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Nested device description, encoded as its own sub-structure.
     */
    public final DeviceDto device;
    public final String passwordJwe;

    // Deserialization constructor: seenFields holds one bit per property that was present.
    public UserPasswordChangeRequestPayloadDto(int seenFields, String passwordJwe, DeviceDto deviceDto) {
        // Both bits are required. For example, input holding only the device gives seenFields 2,
        // and 2 & 3 = 2 ≠ 3, so the constructor throws.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters come in the order password then device, while the bit positions follow
        // the descriptor: 0 for the password and 1 for the device.
        this.passwordJwe = passwordJwe;
        this.device = deviceDto;
    }

    /**
     * Direct constructor for building a request; it makes no presence check.
     */
    public UserPasswordChangeRequestPayloadDto(String passwordJwe, DeviceDto deviceDto) {
        this.passwordJwe = passwordJwe;
        this.device = deviceDto;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name comes from NativeBridge, and the count of 2 reserves slots for the
            // two elements below.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(3043), INSTANCE, 2);
            // The key is this exact string, not the Java field name passwordJwe, so input must use
            // the "passwordJWE" spelling to fill element 0.
            builder.addElement("passwordJWE", false);
            builder.addElement("device", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 1 reuses DeviceDto's serializer singleton, so that class's descriptor and
            // rules apply to the nested object.
            return new KSerializer[]{StringSerializer.INSTANCE, DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserPasswordChangeRequestPayloadDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dc = new CompositeDecoder(decoder.beginStructure(desc));
            String passwordJwe = null;
            DeviceDto deviceDto = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = dc.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        passwordJwe = dc.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Any device decoded earlier is passed as the previous value. A device
                        // missing its manufacturer or model throws from DeviceDto's constructor
                        // inside this call.
                        deviceDto = (DeviceDto) dc.decodeSerializableElement(desc, 1, DeviceDto.$serializer.INSTANCE, deviceDto);
                        seenFields |= 2;
                    } else {
                        // Indices other than -1, 0 or 1 throw a CodedException with that index.
                        throw new CodedException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            dc.endStructure(desc);
            return new UserPasswordChangeRequestPayloadDto(seenFields, passwordJwe, deviceDto);
        }

        public void serialize(Encoder encoder, UserPasswordChangeRequestPayloadDto userPasswordChangeRequestPayloadDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, userPasswordChangeRequestPayloadDto.passwordJwe);
            // Writes the device as a nested structure through the same serializer used for
            // decoding.
            composite.encodeSerializableElement(desc, 1, DeviceDto.$serializer.INSTANCE, userPasswordChangeRequestPayloadDto.device);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserPasswordChangeRequestPayloadDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPasswordChangeRequestPayloadDto)) {
            return false;
        }
        UserPasswordChangeRequestPayloadDto userPasswordChangeRequestPayloadDto = (UserPasswordChangeRequestPayloadDto) obj;
        if (!Intrinsics.areEqual(this.passwordJwe, userPasswordChangeRequestPayloadDto.passwordJwe)) {
            return false;
        }
        // Device equality is delegated to DeviceDto's equals, which compares the alias,
        // manufacturer and model.
        if (!Intrinsics.areEqual(this.device, userPasswordChangeRequestPayloadDto.device)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * password hash + device hash, with DeviceDto's hashCode supplying the
        // device part.
        return this.device.hashCode() + (this.passwordJwe.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserPasswordChangeRequestPayloadDto(passwordJwe=");
        sb.append(this.passwordJwe);
        sb.append(", device=");
        // Appends DeviceDto's own toString output, so the nested text appears inline.
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }
}
