/*
 * Describes the handset sent with a password change: an optional alias plus a required
 * manufacturer and model. The no-argument constructor reads the manufacturer and model from
 * android.os.Build for the running device and leaves the alias null. The mask constructor is the
 * path taken when decoding. The nested $serializer keeps the element indices 0 = deviceAlias, 1 =
 * publicManufacturer and 2 = publicModel consistent across the descriptor, childSerializers,
 * deserialize and serialize. On output the alias can be left out entirely, and on input its
 * absence yields null instead of an error.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.userpasswordchange;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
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
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the alias is absent from decoded input or when the instance comes from the
     * no-argument constructor.
     */
    public final String deviceAlias;
    public final String publicManufacturer;
    public final String publicModel;

    // Deserialization constructor: manufacturer and model are required, the alias is optional.
    public DeviceDto(int seenFields, String deviceAlias, String manufacturer, String model) {
        // Mask 6 covers bits 1 and 2 and leaves out bit 0, the alias. For example, seenFields 3
        // (alias and manufacturer but no model) gives 3 & 6 = 2 ≠ 6, so the constructor throws.
        if (6 != (seenFields & 6)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When the alias bit is clear, the field is set to null instead of taking the parameter.
        if ((seenFields & 1) == 0) {
            this.deviceAlias = null;
        } else {
            this.deviceAlias = deviceAlias;
        }
        this.publicManufacturer = manufacturer;
        this.publicModel = model;
    }

    /**
     * Reads Build.MANUFACTURER and Build.MODEL at construction time, so each instance reflects the
     * device the code runs on.
     */
    public DeviceDto() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        this.deviceAlias = null;
        this.publicManufacturer = manufacturer;
        this.publicModel = model;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count of 3 reserves slots for the three elements below, in index order.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(3035), INSTANCE, 3);
            // The flag is true only for this element, which is also the only one the mask
            // constructor allows to be absent.
            builder.addElement("deviceAlias", true);
            builder.addElement("publicManufacturer", false);
            builder.addElement("publicModel", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 uses a nullable wrapper so a null alias can be read and written; the other
            // two elements are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DeviceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dc = new CompositeDecoder(decoder.beginStructure(desc));
            String model = null;
            String manufacturer = null;
            String deviceAlias = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = dc.decodeElementIndex(desc);
                // A value of -1 ends the loop, and elements can arrive in any order.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current alias is passed in as the previous value. An explicit null
                    // decodes to null and still sets bit 0.
                    deviceAlias = (String) dc.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deviceAlias);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    manufacturer = dc.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    model = dc.decodeStringElement(desc, 2);
                    seenFields |= 4;
                } else {
                    // Indices other than -1, 0, 1 and 2 throw a CodedException with that index.
                    throw new CodedException(decodeElementIndex);
                }
            }
            dc.endStructure(desc);
            return new DeviceDto(seenFields, deviceAlias, manufacturer, model);
        }

        public void serialize(Encoder encoder, DeviceDto deviceDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The optional alias is written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(desc, 0) || deviceDto.deviceAlias != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deviceDto.deviceAlias);
            }
            // Manufacturer and model are always written, whatever the encoder's default setting.
            composite.encodeStringElement(desc, 1, deviceDto.publicManufacturer);
            composite.encodeStringElement(desc, 2, deviceDto.publicModel);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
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
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        // All three fields take part in equality, including an alias that may be null.
        if (!Intrinsics.areEqual(this.deviceAlias, deviceDto.deviceAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicManufacturer, deviceDto.publicManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicModel, deviceDto.publicModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String alias = this.deviceAlias;
        // A null alias contributes 0, and that value is multiplied by 31. The product, the
        // manufacturer and 31 are passed to CameraStateNames.hashString, and publicModel's hash is
        // added to its result.
        return this.publicModel.hashCode() + CameraStateNames.hashString((alias == null ? 0 : alias.hashCode()) * 31, this.publicManufacturer, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceDto(deviceAlias=");
        sb.append(this.deviceAlias);
        // The labels here are manufacturer= and model=, not the field names publicManufacturer and
        // publicModel that the descriptor uses as keys.
        sb.append(", manufacturer=");
        sb.append(this.publicManufacturer);
        sb.append(", model=");
        return CameraStateNames.appendAndFinish(sb, this.publicModel, ")");
    }
}
