/*
 * Holds the five values of a migration device activation request and converts them to and from an
 * encoded form through the nested $serializer. Callers build an instance with the five-argument
 * constructor. deserialize reads elements in any order, records each one in a bit mask, and hands
 * the mask to the second constructor, which throws unless all five bits are set. The static
 * fieldSerializers array is shared by childSerializers, deserialize and serialize, and each of
 * them fetches the lazily made keys serializer from slot 3.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.AppDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.LazyFactory;
import app.syleren.ReloginFactory;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;

@Serializable2
public final class MigrationDeviceActivationRequestPayloadDto {
    // Only the keys list needs its serializer created lazily
    public static final ValueProvider[] fieldSerializers;
    public static final Companion Companion;
    public final AppDto app;
    public final DeviceDto device;
    /**
     * A raw List with no element type in this code; its serializer is whatever slot 3 of
     * fieldSerializers yields.
     */
    public final List keys;
    /**
     * Encoded under the key "keysHMAC", which differs in case from this field name.
     */
    public final String keysHmac;
    public final String processReference;

    /**
     * For callers building a request directly. Only processReference and keysHmac are null-checked
     * here, and the keys list is kept as the same reference that was passed in.
     */
    public MigrationDeviceActivationRequestPayloadDto(String processReference, DeviceDto device, AppDto app, ArrayList keys, String keysHmac) {
        super();
        Intrinsics.checkNotNullParameter(processReference, H.a(345));
        Intrinsics.checkNotNullParameter(keysHmac, "keysHmac");
        this.processReference = processReference;
        this.device = device;
        this.app = app;
        this.keys = keys;
        this.keysHmac = keysHmac;
    }

    /**
     * Used by deserialize with the mask of elements actually read: processReference 1, device 2,
     * app 4, keys 8, keysHmac 16. Example: a payload without app yields 27, and 27 & 31 = 27, not
     * 31, so throwMissingFieldException gets the mask, the required 31 and the descriptor.
     */
    public MigrationDeviceActivationRequestPayloadDto(int seenMask, String processReference, DeviceDto device, AppDto app, List keys, String keysHmac) {
        super();
        // All five fields are required
        if(31 != (seenMask & 31)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.processReference = processReference;
        this.device = device;
        this.app = app;
        this.keys = keys;
        this.keysHmac = keysHmac;
    }

    static {
        // Slot 3 is filled through LazyFactory.lazy in LazyMode.PUBLICATION with a
        // ReloginFactory(2), so it is built on the first getValue call. The array length of 5
        // matches the five descriptor elements.
        fieldSerializers = new ValueProvider[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(2)), null};
        Companion = new Companion();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MigrationDeviceActivationRequestPayloadDto)) {
            return false;
        }

        String otherProcessReference = ((MigrationDeviceActivationRequestPayloadDto)other).processReference;
        if(!Intrinsics.areEqual(processReference, otherProcessReference)) {
            return false;
        }

        if(!Intrinsics.areEqual(device, ((MigrationDeviceActivationRequestPayloadDto)other).device)) {
            return false;
        }

        if(!Intrinsics.areEqual(app, ((MigrationDeviceActivationRequestPayloadDto)other).app)) {
            return false;
        }

        if(!Intrinsics.areEqual(keys, ((MigrationDeviceActivationRequestPayloadDto)other).keys)) {
            return false;
        }

        if(!Intrinsics.areEqual(keysHmac, ((MigrationDeviceActivationRequestPayloadDto)other).keysHmac)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return CameraStateNames.hashList(keys, ((app.hashCode() + ((device.hashCode() + (processReference.hashCode() * 31)) * 31)) * 31), 31) + keysHmac.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return CameraStateNames.appendSuffix(new StringBuilder().append("MigrationDeviceActivationRequestPayloadDto(processReference=").append(processReference).append(", device=").append(device).append(", app=").append(app).append(", keys=").append(keys).append(", keysHmac="), keysHmac, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the builder is created, because the builder
            // receives it; reversing these lines would pass null.
            INSTANCE = new $serializer();
            // The element count of 5 matches the five addElement calls below, and their order sets
            // the indices 0 to 4.
            DescriptorBuilder builder = new DescriptorBuilder(H.a(718), INSTANCE, 5);
            builder.addElement("processReference", false);
            builder.addElement("device", false);
            builder.addElement("app", false);
            builder.addElement("keys", false);
            builder.addElement("keysHMAC", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = MigrationDeviceActivationRequestPayloadDto.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, DeviceDto.$serializer.INSTANCE, AppDto.$serializer.INSTANCE, ((KSerializer)serializers[3].getValue()), StringSerializer.INSTANCE};
        }

        @Override
        public final MigrationDeviceActivationRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = MigrationDeviceActivationRequestPayloadDto.fieldSerializers;
            int running = 1;
            int seenMask = 0;
            String processReference = null;
            DeviceDto device = null;
            AppDto app = null;
            List keys = null;
            String keysHmac = null;
            while(running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    throw new CodedException(index);
                                }

                                keysHmac = composite.decodeStringElement(descriptor, 4);
                                seenMask |= 16;
                            }
                            else {
                                // The value read so far, which is null on first sight, is passed
                                // back in as the previous value for this element.
                                keys = (List)composite.decodeSerializableElement(descriptor, 3, ((KSerializer)serializers[3].getValue()), keys);
                                seenMask |= 8;
                            }
                        }
                        else {
                            app = (AppDto)composite.decodeSerializableElement(descriptor, 2, AppDto.$serializer.INSTANCE, app);
                            seenMask |= 4;
                        }
                    }
                    else {
                        device = (DeviceDto)composite.decodeSerializableElement(descriptor, 1, DeviceDto.$serializer.INSTANCE, device);
                        seenMask |= 2;
                    }
                }
                else {
                    processReference = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }

            // Reached only when the loop ends at -1; an exception inside the loop skips
            // endStructure.
            composite.endStructure(descriptor);
            return new MigrationDeviceActivationRequestPayloadDto(seenMask, processReference, device, app, keys, keysHmac);
        }

        /**
         * Writes all five elements in index order, with no presence check.
         */
        public final void serialize(Encoder encoder, MigrationDeviceActivationRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.processReference);
            composite.encodeSerializableElement(descriptor, 1, DeviceDto.$serializer.INSTANCE, value.device);
            composite.encodeSerializableElement(descriptor, 2, AppDto.$serializer.INSTANCE, value.app);
            composite.encodeSerializableElement(descriptor, 3, ((KSerializer)MigrationDeviceActivationRequestPayloadDto.fieldSerializers[3].getValue()), value.keys);
            composite.encodeStringElement(descriptor, 4, value.keysHmac);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MigrationDeviceActivationRequestPayloadDto)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, which is the entry point for encoding and
         * decoding this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
