/*
 * Carries a device's manufacturer, model, id and two optional alias strings, and converts it to
 * and from a serialized structure through the nested $serializer. Writing goes through serialize
 * in the fixed element order 0 to 4. Reading goes through deserialize, which takes elements in any
 * order and records each one in a bit mask. That mask goes to the six-argument constructor, which
 * rejects input lacking any of the first three elements. The descriptor is built once in the
 * serializer's static block and fixes the element names and indexes both directions rely on.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicemanagement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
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
import app.syleren.BuiltinSerializersKt;

@Serializable2
public final class DeviceDto {
    /**
     * Callers obtain the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional element 3: null when absent from serialized input, and written only when non-null
     * unless the encoder asks for defaults.
     */
    public final String deviceAlias;
    /**
     * Optional element 4, handled the same way as deviceAlias.
     */
    public final String deviceAliasNew;
    public final String deviceId;
    /**
     * Serialized under the key publicManufacturer, as set in the descriptor, rather than under the
     * field name; model likewise uses publicModel.
     */
    public final String manufacturer;
    public final String model;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One stateless instance, shared by Companion, the payload serializers that nest a device,
         * and the missing-field check in the constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element indexes 0 to 4 used in serialize and deserialize must match the order in
         * which elements are added in the static block.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DeviceDto deviceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The three required elements are always written, in descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceDto.manufacturer);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceDto.model);
            beginStructure.encodeStringElement(serialDescriptor, 2, deviceDto.deviceId);
            // Optional fields are written when defaults are encoded or a value is set
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deviceDto.deviceAlias != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceDto.deviceAlias);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deviceDto.deviceAliasNew != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceDto.deviceAliasNew);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; an argument that is not a DeviceDto
            // fails here with ClassCastException.
            serialize(encoder, (DeviceDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; the two alias entries are wrapped as
            // nullable to match the optional string fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure decoder returned by beginStructure is wrapped in CompositeDecoder
            // before any element is read.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String manufacturer = null;
            String model = null;
            String deviceId = null;
            String deviceAlias = null;
            String deviceAliasNew = null;
            // Bit values 1, 2, 4, 8 and 16 record that elements 0 to 4 were read; for example,
            // reading manufacturer, model and deviceAlias gives 1|2|8 = 11.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // A value of -1 ends the loop; elements may arrive in any order, and a repeated
                // index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    manufacturer = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    model = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    deviceId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    // The value decoded so far is passed in as the old value for this element.
                    deviceAlias = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceAlias);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    deviceAliasNew = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceAliasNew);
                    seenFields |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding, and the exception carries that
                    // index.
                    throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field validation happens in the constructor, which receives the mask.
            return new DeviceDto(seenFields, manufacturer, model, deviceId, deviceAlias, deviceAliasNew);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // Declares five elements. The serial name comes from NativeBridge.a during class
            // initialisation, so the descriptor depends on that call succeeding.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(22), INSTANCE, 5);
            descriptorBuilder.addElement("publicManufacturer", false);
            descriptorBuilder.addElement("publicModel", false);
            descriptorBuilder.addElement("deviceId", false);
            // The flag is true for the two alias elements only, and these are the elements
            // serialize may skip.
            descriptorBuilder.addElement("deviceAlias", true);
            descriptorBuilder.addElement("deviceAliasNew", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All five fields are compared, the nullable aliases included, so two devices that differ
        // only in an alias are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        if (!Intrinsics.areEqual(this.manufacturer, deviceDto.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceDto.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAlias, deviceDto.deviceAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAliasNew, deviceDto.deviceAliasNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds manufacturer, model and deviceId through CameraStateNames.hashString with
        // multiplier 31. The two aliases add 0 when null, giving (h + aliasHash) * 31 +
        // aliasNewHash.
        int hashString = CameraStateNames.hashString(CameraStateNames.hashString(this.manufacturer.hashCode() * 31, this.model, 31), this.deviceId, 31);
        String alias = this.deviceAlias;
        int aliasNewHash = 0;
        int hashCode = (hashString + (alias == null ? 0 : alias.hashCode())) * 31;
        String aliasNew = this.deviceAliasNew;
        if (aliasNew != null) {
            aliasNewHash = aliasNew.hashCode();
        }
        return hashCode + aliasNewHash;
    }

    @Override
    public final String toString() {
        // Appends every field in order; the last value and the closing parenthesis go through
        // CameraStateNames.finishString.
        return CameraStateNames.finishString(new StringBuilder("DeviceDto(manufacturer=").append(this.manufacturer).append(", model=").append(this.model).append(", deviceId=").append(this.deviceId).append(", deviceAlias=").append(this.deviceAlias).append(", deviceAliasNew="), this.deviceAliasNew, ")");
    }

    public DeviceDto(String manufacturer, String model, String deviceId, String deviceAlias, String deviceAliasNew) {
        // The three required strings are checked for null, while both aliases may be null.
        Intrinsics.checkNotNullParameter(manufacturer, NativeBridge.a(2006));
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.manufacturer = manufacturer;
        this.model = model;
        this.deviceId = deviceId;
        this.deviceAlias = deviceAlias;
        this.deviceAliasNew = deviceAliasNew;
    }

    public DeviceDto(int seenFields, String manufacturer, String model, String deviceId, String deviceAlias, String deviceAliasNew) {
        // Bits 1, 2 and 4 must all be set; for example, mask 11 gives 11 & 7 = 3, so deviceId is
        // reported missing. The throw null after the call stops construction if the helper
        // returns.
        if (7 != (seenFields & 7)) {
            SerializationExceptions.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manufacturer = manufacturer;
        this.model = model;
        this.deviceId = deviceId;
        // An alias not seen in the input is stored as null, whatever argument was passed.
        if ((seenFields & 8) == 0) {
            this.deviceAlias = null;
        } else {
            this.deviceAlias = deviceAlias;
        }
        if ((seenFields & 16) == 0) {
            this.deviceAliasNew = null;
        } else {
            this.deviceAliasNew = deviceAliasNew;
        }
    }
}
