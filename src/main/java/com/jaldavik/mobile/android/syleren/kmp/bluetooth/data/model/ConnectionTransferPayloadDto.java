/*
 * Holds one connection-transfer payload (a device, an app, a list of public keys and an optional
 * verification) and pairs it with a nested serializer that writes the fields under the short
 * element names "dvc", "app", "pks" and "vrf". When reading, the serializer's deserialize loop
 * records each element it sees as a bit in a mask and hands the values and the mask to the
 * mask-taking constructor. That constructor rejects input that lacks any of the first three
 * elements and leaves verification null when it was absent. The list's serializer comes from index
 * 2 of the static serializers array, and serialize, childSerializers and deserialize all share it.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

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
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.SerializerProvider4;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable
public final class ConnectionTransferPayloadDto {
    public static final Companion Companion = new Companion();

    public final ConnectionTransferDeviceDto device;
    public final ConnectionTransferAppDto app;
    public final List publicKeys;
    public final ConnectionTransferVerificationDto verification;

    /**
     * Used by deserialize: bits 1, 2 and 4 mark dvc, app and pks, and bit 8 marks vrf. For
     * example, a mask of 7 passes the check and sets verification to null, while a mask of 11
     * (binary 1011, pks missing) gives 11 & 7 = 3, so the missing-field exception is raised with
     * the descriptor.
     */
    public ConnectionTransferPayloadDto(int n, ConnectionTransferDeviceDto device, ConnectionTransferAppDto app, List publicKeys, ConnectionTransferVerificationDto verification) {
        if (7 != (n & 7)) {
            SerializationExceptions.throwMissingFieldException(n, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.app = app;
        this.publicKeys = publicKeys;
        // The early return is needed because verification is final and can be assigned only once,
        // either here or below.
        if ((n & 8) == 0) {
            this.verification = null;
            return;
        }
        this.verification = verification;
    }

    /**
     * Direct-construction path: publicKeys is the only argument checked here, and the others are
     * stored as given.
     */
    public ConnectionTransferPayloadDto(ConnectionTransferDeviceDto device, ConnectionTransferAppDto app, List publicKeys, ConnectionTransferVerificationDto verification) {
        Intrinsics.checkNotNullParameter(publicKeys, NativeBridge.getString(2989));
        this.device = device;
        this.app = app;
        this.publicKeys = publicKeys;
        this.verification = verification;
    }

    /**
     * Indexed by element position so that it lines up with the descriptor order. Only index 2 is
     * filled, and its serializer is built lazily in LazyMode.PUBLICATION on the first getValue().
     */
    public static final ValueProvider[] serializers = {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider4(20)), null};

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionTransferPayloadDto)) {
            return false;
        }
        ConnectionTransferPayloadDto other = (ConnectionTransferPayloadDto) o;
        ConnectionTransferDeviceDto otherDevice = other.device;
        if (!Intrinsics.areEqual(this.device, otherDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, other.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeys, other.publicKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verification, other.verification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order that equals uses: device times 31, plus app,
        // times 31, then CameraStateNames.hashList with multiplier 31 for the keys, and a null
        // verification adds 0.
        int result = this.device.hashCode() * 31;
        int withApp = (this.app.hashCode() + result) * 31;
        int withKeys = CameraStateNames.hashList(this.publicKeys, withApp, 31);
        ConnectionTransferVerificationDto verification = this.verification;
        return withKeys + (verification == null ? 0 : verification.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConnectionTransferPayloadDto(device=");
        builder.append(this.device);
        builder.append(", app=");
        builder.append(this.app);
        builder.append(", publicKeys=");
        builder.append(this.publicKeys);
        builder.append(", verification=");
        builder.append(this.verification);
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public static final class Companion {

        /**
         * Returns the single shared $serializer instance, so every caller uses the same descriptor
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Elements are written at indices 0 to 3 in descriptor order, and the indices must match
         * the order of the addElement calls in the static block.
         */
        public final void serialize(Encoder encoder, ConnectionTransferPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
            Companion companion = ConnectionTransferPayloadDto.Companion;
            ValueProvider[] lazySerializers = ConnectionTransferPayloadDto.serializers;
            compositeOutput.encodeSerializableElement(serialDesc, 0, ConnectionTransferDeviceDto.$serializer.INSTANCE, value.device);
            compositeOutput.encodeSerializableElement(serialDesc, 1, ConnectionTransferAppDto.$serializer.INSTANCE, value.app);
            compositeOutput.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), value.publicKeys);
            // Verification is written only if the format asks for default values or if the field
            // is non-null. A null verification is normally left out, and decoding then treats it
            // as absent through bit 8.
            boolean encodeDefaults = compositeOutput.shouldEncodeElementDefault(serialDesc, 3);
            if (encodeDefaults || value.verification != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 3, ConnectionTransferVerificationDto.$serializer.INSTANCE, value.verification);
            }
            compositeOutput.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectionTransferPayloadDto) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] lazySerializers = ConnectionTransferPayloadDto.serializers;
            // The array order must match the descriptor indices. Verification is wrapped in
            // nullable because element 3 may hold null.
            KSerializer[] arr = new KSerializer[]{ConnectionTransferDeviceDto.$serializer.INSTANCE, ConnectionTransferAppDto.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.nullable(ConnectionTransferVerificationDto.$serializer.INSTANCE)};
            return arr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final ConnectionTransferPayloadDto deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeInput = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask = 0;
            ConnectionTransferDeviceDto device = null;
            // Works as a loop flag: it stays 1 until the decoder reports the end of the structure
            // with index -1.
            int complete = 1;
            ConnectionTransferAppDto app = null;
            List publicKeys = null;
            ConnectionTransferVerificationDto verification = null;
            while (complete != 0) {
                index = compositeInput.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = 0;
                        break;
                    case 0:
                        // The earlier value is passed back in, so if the same index appears twice,
                        // the decoder receives what was already read.
                        device = (ConnectionTransferDeviceDto) compositeInput.decodeSerializableElement(serialDesc, 0, ConnectionTransferDeviceDto.$serializer.INSTANCE, device);
                        bitMask |= 1;
                        break;
                    case 1:
                        app = (ConnectionTransferAppDto) compositeInput.decodeSerializableElement(serialDesc, 1, ConnectionTransferAppDto.$serializer.INSTANCE, app);
                        bitMask |= 2;
                        break;
                    case 2:
                        publicKeys = (List) compositeInput.decodeSerializableElement(serialDesc, 2, (KSerializer) ConnectionTransferPayloadDto.serializers[2].getValue(), publicKeys);
                        bitMask |= 4;
                        break;
                    case 3:
                        // Bit 8 is set even when a null is decoded, so an explicit null and a
                        // missing element both end up as null in the constructor.
                        verification = (ConnectionTransferVerificationDto) compositeInput.decodeNullableSerializableElement(serialDesc, 3, ConnectionTransferVerificationDto.$serializer.INSTANCE, verification);
                        bitMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with a CodedException that
                        // carries that index.
                        throw new CodedException(index);
                }
            }
            compositeInput.endStructure(serialDesc);
            // Passes the collected mask, so a structure that held only dvc, app and pks arrives
            // with mask 7.
            return new ConnectionTransferPayloadDto(bitMask, device, app, publicKeys, verification);
        }

        private $serializer() {
        }

        static {
            // The serial name comes from NativeBridge.getString(2615), and 4 is the element count,
            // which must equal the number of addElement calls below.
            DescriptorBuilder descBuilder = new DescriptorBuilder(NativeBridge.getString(2615), INSTANCE, 4);
            descBuilder.addElement("dvc", false);
            descBuilder.addElement("app", false);
            descBuilder.addElement("pks", false);
            // This is the only element marked optional (true), which matches the mask check
            // leaving bit 8 out of the required set 7.
            descBuilder.addElement("vrf", true);
            descriptor = descBuilder;
        }
    }
}
