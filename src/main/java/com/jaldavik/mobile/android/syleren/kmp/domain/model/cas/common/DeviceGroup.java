/*
 * Carries a device-group record of seven fields and converts it to and from a structured format
 * with kotlinx.serialization. The nested $serializer singleton writes the fields in descriptor
 * order and skips a null optional field unless the encoder asks for defaults. On reading, it
 * collects each element into a local and sets a bit in a mask. It then hands both to the
 * mask-taking constructor, which rejects input lacking name or iconId and nulls each optional
 * field whose bit is clear. fieldSerializers supplies the two element serializers that are not
 * plain strings or booleans.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.DeviceGroupType;
import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceGroup {
    /**
     * Its serializer() hands callers the same $serializer.INSTANCE that the class uses internally,
     * so there is one serializer object per process.
     */
    public static final Companion Companion = new Companion();
    public final String deviceGroupId;
    public final String name;
    public final Boolean readOnly;
    public final DeviceGroupType specialGroupType;
    public final String iconId;
    public final String colorId;
    /**
     * Unlike the other fields this one is not final, so equals, hashCode and toString read
     * whatever list it holds at call time, and reassigning it changes the hash of a group already
     * placed in a hash-based collection.
     */
    public List devices;

    /**
     * Indexed by descriptor element: slots 3 (specialGroupType) and 6 (devices) hold providers
     * whose getValue returns that element's KSerializer, read by childSerializers, serialize and
     * deserialize; the other slots stay null because those elements use StringSerializer or
     * BooleanSerializer named inline, so only indexes 3 and 6 may be dereferenced.
     */
    public static final ValueProvider[] fieldSerializers = {null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider8(17)), null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider8(18))};

    // Used by the serializer; the bits of seen mark the decoded fields.
    public DeviceGroup(int seen, String deviceGroupId1, String name1, Boolean readOnly1, DeviceGroupType specialGroupType1, String iconId1, String colorId1, List devices1) {
        // Mask 18 is bit 2 (name, element 1) plus bit 16 (iconId, element 4), the two elements
        // registered as non-optional; for example input holding only deviceGroupId and name gives
        // seen 3, and 3 & 18 = 2, not 18, so the missing-field error is raised with the descriptor
        // for its message.
        if (18 != (seen & 18)) {
            SerializationExceptions.throwMissingFieldException(seen, 18, $serializer.INSTANCE.getDescriptor());
            // Control never falls through from here, so the final fields below are only assigned
            // on the path where both required bits are present.
            throw null;
        }
        // An optional field takes its argument only when its bit is set, otherwise null; bits 1,
        // 4, 8, 32 and 64 belong to elements 0, 2, 3, 5 and 6.
        if ((seen & 1) == 0) {
            this.deviceGroupId = null;
        } else {
            this.deviceGroupId = deviceGroupId1;
        }
        // name and iconId need no bit test because the check at the top already guarantees both
        // bits.
        this.name = name1;
        if ((seen & 4) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly1;
        }
        if ((seen & 8) == 0) {
            this.specialGroupType = null;
        } else {
            this.specialGroupType = specialGroupType1;
        }
        this.iconId = iconId1;
        if ((seen & 32) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId1;
        }
        if ((seen & 64) == 0) {
            this.devices = null;
        } else {
            this.devices = devices1;
        }
    }

    /**
     * Rejects a null name or iconId at once, matching the two elements the serializer treats as
     * required; every other argument may be null, and the list reference is stored as given.
     */
    public DeviceGroup(String deviceGroupId1, String name1, Boolean readOnly1, DeviceGroupType specialGroupType1, String iconId1, String colorId1, ArrayList devices1) {
        Intrinsics.checkNotNullParameter(name1, NativeBridge.lookup(2700));
        Intrinsics.checkNotNullParameter(iconId1, "iconId");
        this.deviceGroupId = deviceGroupId1;
        this.name = name1;
        this.readOnly = readOnly1;
        this.specialGroupType = specialGroupType1;
        this.iconId = iconId1;
        this.colorId = colorId1;
        this.devices = devices1;
    }

    /**
     * Compares the fields in declaration order and returns at the first difference, using
     * Intrinsics.areEqual for each field except specialGroupType, which is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGroup)) {
            return false;
        }
        DeviceGroup deviceGroup = (DeviceGroup) other;
        String deviceGroupId1 = deviceGroup.deviceGroupId;
        if (!Intrinsics.areEqual(this.deviceGroupId, deviceGroupId1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, deviceGroup.readOnly)) {
            return false;
        }
        if (this.specialGroupType != deviceGroup.specialGroupType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconId, deviceGroup.iconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, deviceGroup.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, deviceGroup.devices)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next field and letting a null field contribute 0; name and iconId are folded in through
     * CameraStateNames.hashString with the running value and the multiplier 31.
     */
    @Override
    public final int hashCode() {
        String str = this.deviceGroupId;
        int iHashString = (CameraStateNames.hashString((str == null ? 0 : str.hashCode()) * 31, this.name, 31) + (this.readOnly == null ? 0 : this.readOnly.hashCode())) * 31;
        DeviceGroupType callback = this.specialGroupType;
        int iHashString2 = ((CameraStateNames.hashString((iHashString + (callback == null ? 0 : callback.hashCode())) * 31, this.iconId, 31) + (this.colorId == null ? 0 : this.colorId.hashCode())) * 31) + (this.devices != null ? this.devices.hashCode() : 0);
        return iHashString2;
    }

    /**
     * Renders all seven fields as DeviceGroup(deviceGroupId=..., name=..., ..., devices=...), with
     * a null field printed as the text null by string concatenation.
     */
    @Override
    public final String toString() {
        List list = this.devices;
        return "DeviceGroup(deviceGroupId=" + this.deviceGroupId + ", name=" + this.name + ", readOnly=" + this.readOnly + ", specialGroupType=" + this.specialGroupType + ", iconId=" + this.iconId + ", colorId=" + this.colorId + ", devices=" + list + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no instance state, only the descriptor built once in the static block, so the single
     * INSTANCE serves every call.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order; getNullable wraps the five optional
         * elements so they accept null, while name and iconId use the bare StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] valueProviderArr = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) valueProviderArr[3].getValue()), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) valueProviderArr[6].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements by index inside one beginStructure/endStructure pair. An optional
         * element is written when its value is non-null or when shouldEncodeElementDefault returns
         * true. With a format that omits defaults, a group whose colorId is null therefore
         * produces no colorId entry, and deserialize later restores it as null through its clear
         * bit.
         */
        public final void serialize(Encoder encoder, DeviceGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Companion companion = DeviceGroup.Companion;
            boolean encodeDeviceGroupId = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
            String deviceGroupId1 = value.deviceGroupId;
            if (encodeDeviceGroupId || deviceGroupId1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, deviceGroupId1);
            }
            // Required string elements are written every time, without consulting
            // shouldEncodeElementDefault.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.name);
            boolean encodeReadOnly = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
            Boolean readOnly1 = value.readOnly;
            if (encodeReadOnly || readOnly1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, readOnly1);
            }
            boolean encodeSpecialGroupType = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3);
            ValueProvider[] valueProviderArr = DeviceGroup.fieldSerializers;
            DeviceGroupType specialGroupType1 = value.specialGroupType;
            if (encodeSpecialGroupType || specialGroupType1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) valueProviderArr[3].getValue(), specialGroupType1);
            }
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 4, value.iconId);
            boolean encodeColorId = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5);
            String colorId1 = value.colorId;
            if (encodeColorId || colorId1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, colorId1);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.devices != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) valueProviderArr[6].getValue(), value.devices);
            }
            // Closes the structure opened above; it must come after the last element.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point required by the serializer interface; a value that is not a
         * DeviceGroup fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceGroup) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them until index -1, which ends the
         * loop. Each element fills its local and ORs in its bit, and the current local is passed
         * back to the nullable decode as the prior value. Any other index throws CodedException
         * carrying that index, and the required-field check happens only in the constructor call
         * after endStructure.
         */
        @Override
        public final DeviceGroup deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            ValueProvider[] valueProviderArr = DeviceGroup.fieldSerializers;
            int i2 = 0;
            boolean z = true;
            String str = null;
            String strDecodeStringElement = null;
            Boolean bool = null;
            DeviceGroupType callback = null;
            String strDecodeStringElement2 = null;
            String str2 = null;
            List list = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                        break;
                    case 1:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i = i2 | 2;
                        i2 = i;
                        break;
                    case 2:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                        i = i2 | 4;
                        i2 = i;
                        break;
                    case 3:
                        callback = (DeviceGroupType) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) valueProviderArr[3].getValue(), callback);
                        i2 |= 8;
                        break;
                    case 4:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
                        i2 |= 32;
                        break;
                    case 6:
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) valueProviderArr[6].getValue(), list);
                        i2 |= 64;
                        break;
                    default:
                        throw new CodedException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new DeviceGroup(i2, str, strDecodeStringElement, bool, callback, strDecodeStringElement2, str2, list);
        }

        static {
            // Registers the seven element names in index order with their optional flag; this
            // order fixes the indexes used by serialize, deserialize, childSerializers and
            // fieldSerializers and the bit values in the mask constructor, so inserting or
            // reordering an element means updating all of them together.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.lookup(743), INSTANCE, 7);
            descriptorBuilder.addElement("deviceGroupId", true);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("readOnly", true);
            descriptorBuilder.addElement("specialGroupType", true);
            descriptorBuilder.addElement("iconId", false);
            descriptorBuilder.addElement("colorId", true);
            descriptorBuilder.addElement("devices", true);
            descriptor = descriptorBuilder;
        }
    }
}
