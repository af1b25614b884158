/*
 * Holds a device record made of three lists, a TransferData type and an optional Boolean flag, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer, which
 * Companion.serializer() returns. The descriptor, CHILD_SERIALIZERS and the decode bit mask all
 * use the same element order, indexes 0 to 4. Decoding gathers each element into a local and sets
 * one bit per element read. It then passes the mask to the mask-taking constructor, which rejects
 * input lacking any of the first four elements. Encoding always writes the first four elements,
 * and writes the flag only when it is set or when the format asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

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
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.SerializerProvider4;
import app.syleren.SerializerProvider8;
import app.syleren.TransferData;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable
public final class Device {
    public static final Companion Companion = new Companion();
    /**
     * The direct constructor null-checks only this field, and hashCode calls its hashCode without
     * a null test.
     */
    public final List deviceAlias;
    public final List addresses;
    public final List softFacts;
    /**
     * equals compares this field by reference, not with equals().
     */
    public final TransferData deviceType;
    /**
     * Null whenever the decoded input had no realDevice element, because bit 0x10 was never set.
     */
    public final Boolean realDevice;


    // Lazily created serializers for the list and enum fields; realDevice uses the built-in one.
    public static final ValueProvider[] CHILD_SERIALIZERS;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Entry k serves element k in childSerializers, deserialize and serialize, so reordering
        // entries breaks all three. Entry 4 is never read.
        CHILD_SERIALIZERS = new ValueProvider[] {
                LazyFactory.lazy(mode, new SerializerProvider4(26)),
                LazyFactory.lazy(mode, new SerializerProvider4(28)),
                LazyFactory.lazy(mode, new SerializerProvider4(29)),
                LazyFactory.lazy(mode, new SerializerProvider8(0)),
                null
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bit set of fields read from the input; the first four fields are required.
    public Device(int i, List deviceAlias, List addresses, List softFacts, TransferData deviceType, Boolean realDevice) {
        // Example: input without softFacts gives i = 1|2|8 = 11, and 11 & 15 = 11 is not 15, so
        // the helper receives the mask, the expected mask 15 and the descriptor.
        if (15 != (i & 0xf)) {
            SerializationExceptions.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so Java's definite-assignment rule for the final fields holds. If
            // the helper ever returned, this would raise a NullPointerException.
            throw null;
        }
        this.deviceAlias = deviceAlias;
        this.addresses = addresses;
        this.softFacts = softFacts;
        this.deviceType = deviceType;
        // An unread realDevice stays null even if a non-null argument was passed.
        if ((i & 0x10) == 0) {
            this.realDevice = null;
        } else {
            this.realDevice = realDevice;
        }
    }

    /**
     * Only deviceAlias is checked. The lists are stored by reference, so later changes to the
     * caller's lists show through this Device.
     */
    public Device(List deviceAlias, ArrayList addresses, ArrayList softFacts, TransferData deviceType, Boolean realDevice) {
        Intrinsics.checkNotNullParameter(deviceAlias, NativeBridge.decode(2792));
        this.deviceAlias = deviceAlias;
        this.addresses = addresses;
        this.softFacts = softFacts;
        this.deviceType = deviceType;
        this.realDevice = realDevice;
    }


    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer deviceSerializer = new $serializer();
            INSTANCE = deviceSerializer;
            // Declares five elements. The name comes from NativeBridge at class initialisation.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(3278), deviceSerializer, 5);
            builder.addElement("deviceAlias", false);
            builder.addElement("addresses", false);
            builder.addElement("softFacts", false);
            builder.addElement("deviceType", false);
            // The only optional element. It matches the 0x10 test in the mask constructor and the
            // conditional write in serialize.
            builder.addElement("realDevice", true);

            // The builder itself serves as the SerialDescriptor.
            descriptor = builder;

        }

        private $serializer(){}

        @Override
        public KSerializer[] childSerializers() {
            ValueProvider[] providers = CHILD_SERIALIZERS;
            // softFacts and realDevice are wrapped nullable to match the nullable decode and
            // encode calls used for indexes 2 and 4.
            return new KSerializer[] {
                    (KSerializer) providers[0].getValue(),
                    (KSerializer) providers[1].getValue(),
                    BuiltinSerializersKt.nullable((KSerializer) providers[2].getValue()),
                    (KSerializer) providers[3].getValue(),
                    BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] valueProviderArr = CHILD_SERIALIZERS;
            List list = null;
            List list2 = null;
            List list3 = null;
            TransferData transferData = null;
            Boolean bool = null;
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and any
            // index outside 0..4 throws CodedException carrying that index.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so a repeated element hands the
                        // decoder the earlier value, and its bit simply stays set.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) valueProviderArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) valueProviderArr[1].getValue(), list2);
                        i |= 2;
                        break;
                    case 2:
                        list3 = (List)  compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer) valueProviderArr[2].getValue(), list3);
                        i |= 4;
                        break;
                    case 3:
                        transferData = (TransferData) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) valueProviderArr[3].getValue(), transferData);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    default:
                        throw new CodedException(index);
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the whole input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new Device(
                    i,
                    list,
                    list2,
                    list3,
                    transferData,
                    bool
            );
        }

        public final void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ValueProvider[] valueProviderArr = Device.CHILD_SERIALIZERS;
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) valueProviderArr[0].getValue(), value.deviceAlias);
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) valueProviderArr[1].getValue(), value.addresses);
            output.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) valueProviderArr[2].getValue(), value.softFacts);
            output.encodeSerializableElement(descriptor2, 3, (KSerializer) valueProviderArr[3].getValue(), value.deviceType);

            // A null flag is skipped unless defaults are requested. On decode its bit stays clear,
            // so it comes back as null.
            if ((output.shouldEncodeElementDefault(descriptor2, 4)) || value.realDevice != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.realDevice);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-Device argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Device) obj);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

    }


    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Device)) return false;
        Device device = (Device) other;
        if(!Intrinsics.areEqual(this.deviceAlias, device.deviceAlias)) return false;
        if(!Intrinsics.areEqual(this.addresses, device.addresses)) return false;
        if(!Intrinsics.areEqual(this.softFacts, device.softFacts)) return false;
        // Two distinct but equal TransferData instances make the devices unequal.
        if(this.deviceType != device.deviceType) return false;
        if(!Intrinsics.areEqual(this.realDevice, device.realDevice)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes deviceAlias and deviceType are non-null. The running value goes to
        // CameraStateNames.hashList with the addresses and 31. The softFacts hash, or 0 when null,
        // is added and the sum multiplied by 31. The deviceType hash is then added and multiplied
        // by 31, and the realDevice hash is added, or 0 when null.
        int i = this.deviceAlias.hashCode() * 31;
        int result = CameraStateNames.hashList(this.addresses, i, 31);
        List softFacts = this.softFacts;
        int i2 = (result + (softFacts == null ? 0 : softFacts.hashCode())) * 31;
        int j = (this.deviceType.hashCode() + i2) * 31;
        Boolean realDevice = this.realDevice;
        int i3 = j + (realDevice != null ? realDevice.hashCode() : 0);
        return i3;
    }

    @Override
    public String toString() {
        return "Device(deviceAlias=" + this.deviceAlias + ", addresses=" + this.addresses + ", softFacts=" + this.softFacts + ", deviceType=" + this.deviceType + ", realDevice=" + this.realDevice + ")";
    }
}
