/*
 * Holds four strings, an id, an encrypted order, a key and a signature, and decodes and encodes
 * them through the nested $serializer, whose descriptor uses shorter encoded keys for two of the
 * fields. deserialize reads elements in any order, marks each one in a four-bit mask, and passes
 * the mask to the only constructor, which rejects an instance lacking any of them. serialize
 * writes all four elements in index order. equals, hashCode and toString each cover all four
 * fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;

@Serializable2
public final class MigrationListQueryAppOrderDto {
    public static final Companion Companion;
    /**
     * Travels under descriptor index 1, so its encoded key is not its field name.
     */
    public final String encryptedSyleRenOrder;
    /**
     * Encoded under the key "encKey" at index 2.
     */
    public final String encryptionKey;
    public final String syleRenId;
    public final String signature;

    static {
        Companion = new Companion();
    }

    /**
     * Bits: syleRenId 1, encryptedSyleRenOrder 2, encryptionKey 4, signature 8. Example: dropping
     * signature gives 7, and 7 & 15 = 7, not 15, so construction throws.
     */
    public MigrationListQueryAppOrderDto(int seenMask, String syleRenId, String encryptedSyleRenOrder, String encryptionKey, String signature) {
        super();
        // All four fields are required
        if(15 != (seenMask & 15)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.syleRenId = syleRenId;
        this.encryptedSyleRenOrder = encryptedSyleRenOrder;
        this.encryptionKey = encryptionKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MigrationListQueryAppOrderDto)) {
            return false;
        }

        String otherSyleRenId = ((MigrationListQueryAppOrderDto)other).syleRenId;
        if(!Intrinsics.areEqual(syleRenId, otherSyleRenId)) {
            return false;
        }

        if(!Intrinsics.areEqual(encryptedSyleRenOrder, ((MigrationListQueryAppOrderDto)other).encryptedSyleRenOrder)) {
            return false;
        }

        if(!Intrinsics.areEqual(encryptionKey, ((MigrationListQueryAppOrderDto)other).encryptionKey)) {
            return false;
        }

        if(!Intrinsics.areEqual(signature, ((MigrationListQueryAppOrderDto)other).signature)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds syleRenId, encryptedSyleRenOrder, encryptionKey and signature in that order with
        // multiplier 31. Keep this list in step with equals.
        return signature.hashCode() + (CameraStateNames.hashString(CameraStateNames.hashString(syleRenId.hashCode() * 31, encryptedSyleRenOrder, 31), encryptionKey, 31));
    }

    @Override  // java.lang.Object
    public final String toString() {
        return CameraStateNames.appendSuffix(new StringBuilder().append(H.a(584)).append(syleRenId).append(", encryptedSyleRenOrder=").append(encryptedSyleRenOrder).append(", encryptionKey=").append(encryptionKey).append(", signature="), signature, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Assigned before the builder is created, because the builder takes INSTANCE.
            INSTANCE = new $serializer();
            // Index order is syleRenId 0, encPTOrder 1, encKey 2, signature 3. These strings are
            // the encoded keys, so changing them to match the field names would change what the
            // other end must send.
            DescriptorBuilder builder = new DescriptorBuilder(H.a(4388), INSTANCE, 4);
            builder.addElement("syleRenId", false);
            // The field encryptedSyleRenOrder is read and written under the short key
            // "encPTOrder".
            builder.addElement("encPTOrder", false);
            builder.addElement("encKey", false);
            builder.addElement("signature", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, matching indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MigrationListQueryAppOrderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            int seenMask = 0;
            String syleRenId = null;
            String encryptedSyleRenOrder = null;
            String encryptionKey = null;
            String signature = null;
            while(running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                throw new CodedException(index);
                            }

                            signature = composite.decodeStringElement(descriptor, 3);
                            seenMask |= 8;
                        }
                        else {
                            encryptionKey = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    }
                    else {
                        encryptedSyleRenOrder = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    syleRenId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }

            // Closes the structure before construction, so a missing-field failure is raised only
            // after all input was read.
            composite.endStructure(descriptor);
            return new MigrationListQueryAppOrderDto(seenMask, syleRenId, encryptedSyleRenOrder, encryptionKey, signature);
        }

        /**
         * Writes all four strings in index order, so encryptedSyleRenOrder goes out at index 1 and
         * encryptionKey at index 2.
         */
        public final void serialize(Encoder encoder, MigrationListQueryAppOrderDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.syleRenId);
            composite.encodeStringElement(descriptor, 1, value.encryptedSyleRenOrder);
            composite.encodeStringElement(descriptor, 2, value.encryptionKey);
            composite.encodeStringElement(descriptor, 3, value.signature);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (MigrationListQueryAppOrderDto)value);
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
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }

}
