/*
 * Holds the six values of a device-activation request and converts them to and from a
 * kotlinx.serialization encoding through the nested $serializer. Deserialization takes elements in
 * whatever order the decoder yields them and records each one in a bitmask. It then passes that
 * mask to the synthetic constructor, which rejects the object unless all six elements were
 * present. Serialization writes all six elements in index order, with processReference encoded as
 * a nullable string. The keys list uses a lazily created serializer held at index 2 of the shared
 * serializers array, which deserialize, serialize and childSerializers all read.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.AppDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserCredentialsDto;

import java.util.ArrayList;
import java.util.List;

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
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceActivationRequestPayloadDto {

    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only the keys list needs one
    public static final ValueProvider[] serializers = {null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(1)), null, null, null};

    public final DeviceDto device;

    public final AppDto app;

    /**
     * Raw List; its contents are whatever the serializer at serializers[2] produces or consumes.
     */
    public final List keys;

    /**
     * Travels under the serial name keysHMAC, descriptor element 3; the public constructor rejects
     * null here.
     */
    public final String keysHmac;

    public final UserCredentialsDto userCredentials;

    /**
     * The one nullable element, but it is still required on input and is always written, as an
     * explicit null when empty.
     */
    public final String processReference;

    // Used by the serializer; bit n of seenElements is set when element n was decoded
    public DeviceActivationRequestPayloadDto(int seenElements, DeviceDto device, AppDto app, List keys,
            String keysHmac, UserCredentialsDto userCredentials, String processReference) {
        // 0x3f sets bits 0 to 5, one per element. For example, a payload lacking processReference
        // gives 31, and 31 & 63 = 31, not 63, so the missing-field path is taken.
        if (63 != (seenElements & 0x3f)) {
            SerializationExceptions.throwMissingFieldException(seenElements, 63,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.app = app;
        this.keys = keys;
        this.keysHmac = keysHmac;
        this.userCredentials = userCredentials;
        this.processReference = processReference;
    }

    /**
     * Constructor for callers building a request; it takes an ArrayList for keys and null-checks
     * only keysHmac, so the other references are stored as given.
     */
    public DeviceActivationRequestPayloadDto(final DeviceDto device, final AppDto app, final ArrayList keys, final String keysHmac, final UserCredentialsDto userCredentials, final String processReference) {
        super();
        Intrinsics.checkNotNullParameter(keysHmac, NativeBridge.decode(1176));
        this.device = device;
        this.app = app;
        this.keys = keys;
        this.keysHmac = keysHmac;
        this.userCredentials = userCredentials;
        this.processReference = processReference;
    }

    /**
     * Compares fields in declaration order and returns at the first difference.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DeviceActivationRequestPayloadDto)) {
                return false;
            }

            final DeviceActivationRequestPayloadDto that = (DeviceActivationRequestPayloadDto) other;
            if (!Intrinsics.areEqual(this.device, that.device)) {
                return false;
            } else if (!Intrinsics.areEqual(this.app, that.app)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keys, that.keys)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keysHmac, that.keysHmac)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userCredentials, that.userCredentials)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.processReference, that.processReference);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in field order, the same fields equals compares; device,
        // app and userCredentials are dereferenced directly, while a null processReference
        // contributes 0.
        int result = this.device.hashCode() * 31;
        result = (this.app.hashCode() + result) * 31;
        // keys and then keysHmac are folded in through the CameraStateNames helpers, each given
        // the running result and the multiplier 31.
        int withKeys = CameraStateNames.hashString(CameraStateNames.hashList(this.keys, result, 31), this.keysHmac, 31);
        result = (this.userCredentials.hashCode() + withKeys) * 31;
        String reference = this.processReference;
        return result + (reference == null ? 0 : reference.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceActivationRequestPayloadDto(device=" + this.device + ", app=" + this.app + ", keys=" + this.keys
                + ", keysHmac=" + this.keysHmac + ", userCredentials=" + this.userCredentials
                + ", processReference=" + this.processReference + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Six elements, none optional; their order fixes the indices that the deserialize
            // switch, serialize and childSerializers rely on, so reordering these lines would
            // misroute values.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(1750), INSTANCE, 6);
            builder.addElement("device", false);
            builder.addElement("app", false);
            builder.addElement("keys", false);
            // The serial name differs in case from the field keysHmac.
            builder.addElement("keysHMAC", false);
            builder.addElement("userCredentials", false);
            builder.addElement("processReference", false);
            descriptor = builder;
        }

        @Override
        public final DeviceActivationRequestPayloadDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            ValueProvider[] lazySerializers = DeviceActivationRequestPayloadDto.serializers;
            DeviceDto device = null;
            AppDto app = null;
            List keys = null;
            String keysHmac = null;
            UserCredentialsDto userCredentials = null;
            String processReference = null;
            boolean reading = true;
            int seenElements = 0;

            // Runs until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // one, which is passed back as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        device = (DeviceDto) input.decodeSerializableElement(desc, 0, DeviceDto.$serializer.INSTANCE, device);
                        seenElements |= 1;
                        break;
                    case 1:
                        app = (AppDto) input.decodeSerializableElement(desc, 1, AppDto.$serializer.INSTANCE, app);
                        seenElements |= 2;
                        break;
                    case 2:
                        keys = (List) input.decodeSerializableElement(desc, 2, (KSerializer) (lazySerializers[2]).getValue(), keys);
                        seenElements |= 4;
                        break;
                    case 3:
                        keysHmac = input.decodeStringElement(desc, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        userCredentials = (UserCredentialsDto) input.decodeSerializableElement(desc, 4, UserCredentialsDto.$serializer.INSTANCE, userCredentials);
                        seenElements |= 16;
                        break;
                    case 5:
                        processReference = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, processReference);
                        seenElements |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with a CodedException carrying
                        // that index.
                        throw new CodedException(index);
                }
            }

            input.endStructure(desc);
            // The mask goes along so the constructor can enforce that every element was seen.
            return new DeviceActivationRequestPayloadDto(seenElements, device, app, keys, keysHmac, userCredentials, processReference);
        }

        /**
         * Writes every element unconditionally and in index order, so the output always carries
         * all six, which matches the all-required check on input.
         */
        public final void serialize(final Encoder encoder, final DeviceActivationRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, DeviceDto.$serializer.INSTANCE, value.device);
            output.encodeSerializableElement(desc, 1, AppDto.$serializer.INSTANCE, value.app);
            output.encodeSerializableElement(desc, 2, (KSerializer) DeviceActivationRequestPayloadDto.serializers[2].getValue(), value.keys);
            output.encodeStringElement(desc, 3, value.keysHmac);
            output.encodeSerializableElement(desc, 4, UserCredentialsDto.$serializer.INSTANCE, value.userCredentials);
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.processReference);
            output.endStructure(desc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeviceActivationRequestPayloadDto) value);
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] lazySerializers = DeviceActivationRequestPayloadDto.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer[] children = new KSerializer[]{DeviceDto.$serializer.INSTANCE, AppDto.$serializer.INSTANCE, (KSerializer) (lazySerializers[2]).getValue(), string, UserCredentialsDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(string)};
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] empty = SerializerArrays.EMPTY;
            return empty;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
