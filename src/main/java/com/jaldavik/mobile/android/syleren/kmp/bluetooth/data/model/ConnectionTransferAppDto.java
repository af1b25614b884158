/*
 * Holds three required strings (appId, appVersion and fiKeyVersion) as an immutable value and
 * converts it through kotlinx.serialization under serial names equal to the field names. The
 * nested $serializer singleton reads the elements in any order and records each one as a bit (1, 2
 * or 4). It passes that mask to the mask constructor, which refuses anything short of 7.
 * Serialization writes all three elements in index order, and equals, hashCode and toString cover
 * the same three fields.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedCode;
import app.syleren.GeneratedSerializer;
import app.syleren.CameraStateNames;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializableClass;
import app.syleren.SerializationExceptions;
import app.syleren.StringSerializer;

@SerializableClass
public final class ConnectionTransferAppDto {
    /**
     * Gives access to the single $serializer instance; it holds no state.
     */
    public static final Companion Companion = new Companion();
    public final String appId;
    public final String appVersion;
    public final String fiKeyVersion;

    // Used by the serializer; the mask tells which fields were present.
    public ConnectionTransferAppDto(int seen, String appId, String appVersion, String fiKeyVersion) {
        // Bits 1, 2 and 4 stand for appId, appVersion and fiKeyVersion. For example, input with
        // appId and fiKeyVersion but no appVersion gives mask 1|4 = 5, and 5 & 7 is 5, not 7, so
        // throwMissingFields runs with the required mask 7.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so construction never continues with a missing field.
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.fiKeyVersion = fiKeyVersion;
    }

    /**
     * For callers building the value directly; each argument is checked with
     * Intrinsics.checkNotNullParameter before it is assigned.
     */
    public ConnectionTransferAppDto(String appId, String appVersion, String fiKeyVersion) {
        Intrinsics.checkNotNullParameter(appId, H.a(4574));
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(fiKeyVersion, "fiKeyVersion");
        this.appId = appId;
        this.appVersion = appVersion;
        this.fiKeyVersion = fiKeyVersion;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first mismatch; objects of
        // other classes never compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTransferAppDto)) {
            return false;
        }
        ConnectionTransferAppDto dto = (ConnectionTransferAppDto) other;
        if (!Intrinsics.areEqual(this.appId, dto.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, dto.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.fiKeyVersion, dto.fiKeyVersion);
    }

    @Override
    public final int hashCode() {
        // Starts from appId.hashCode() * 31, folds in appVersion through
        // CameraStateNames.hashString, then adds fiKeyVersion.hashCode(); appId and fiKeyVersion
        // are dereferenced directly and must be non-null.
        int hash = CameraStateNames.hashString(this.appId.hashCode() * 31, this.appVersion, 31);
        return this.fiKeyVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels here match the field names, which are also the serial names.
        return CameraStateNames.appendAndBuild(new StringBuilder("ConnectionTransferAppDto(appId=").append(this.appId)
                .append(", appVersion=").append(this.appVersion).append(", fiKeyVersion="), this.fiKeyVersion, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance exists before the builder is created because the builder is given it;
            // the count 3 matches the three elements added below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            DescriptorBuilder descriptorProvider = new DescriptorBuilder(H.a(4301), instance, 3);
            // This order fixes index 0 for appId, 1 for appVersion and 2 for fiKeyVersion; all
            // three are added with false and are required by the mask constructor.
            descriptorProvider.addElement("appId", false);
            descriptorProvider.addElement("appVersion", false);
            descriptorProvider.addElement("fiKeyVersion", false);
            descriptor = descriptorProvider;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConnectionTransferAppDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // endStructure is later called on this wrapper, not on the raw decoder.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean readSequentially = true;
            String appId = null;
            String appVersion = null;
            String fiKeyVersion = null;
            // The presence mask: bit n is set when element n is read.
            int elementIndex = 0;
            while (readSequentially) {
                // -1 ends the loop, and an index outside 0 to 2 throws CodedException. A
                // duplicated element overwrites the earlier value, and OR leaves its bit
                // unchanged.
                int o = beginStructure.decodeElementIndex(serialDescriptor);
                if (o != -1) {
                    if (o == 0) {
                        appId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementIndex |= 1;
                    } else if (o == 1) {
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                        elementIndex |= 2;
                    } else if (o == 2) {
                        fiKeyVersion = beginStructure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                    } else {
                        throw new CodedException(o);
                    }
                } else {
                    readSequentially = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A field never read arrives as null with its bit clear, which the mask constructor
            // rejects.
            return new ConnectionTransferAppDto(elementIndex, appId, appVersion, fiKeyVersion);
        }

        public final void serialize(Encoder encoder, ConnectionTransferAppDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every field is written each time, in index order, with no default skipping.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.appId);
            output.encodeStringElement(serialDescriptor, 1, value.appVersion);
            output.encodeStringElement(serialDescriptor, 2, value.fiKeyVersion);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing another type fails the cast with ClassCastException.
            serialize(encoder, (ConnectionTransferAppDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered to match the descriptor indexes, one string serializer per element.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
