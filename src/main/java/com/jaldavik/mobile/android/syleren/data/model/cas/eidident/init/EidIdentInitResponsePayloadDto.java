/*
 * Response payload with two required strings, processUrl and processReference, read and written as
 * a two-element structure. deserialize decodes both with the string element calls in whatever
 * order the input gives and records them in a bit mask. The constructor then requires both bits.
 * No lazily created serializers are involved, since both children are StringSerializer.INSTANCE.
 * The mask-taking constructor is the only one declared.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.StringSerializer;
import app.syleren.StructureDecoder;
import app.syleren.Synthesized;

@Serializable
public final class EidIdentInitResponsePayloadDto {

    public static final Companion Companion = new Companion();

    public final String processUrl;

    public final String processReference;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        
        static {
            // Both elements are required; index 0 is processUrl and index 1 is processReference.
            final DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2471), INSTANCE, 2);
            builder.addElement("processUrl", false);
            builder.addElement("processReference", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public EidIdentInitResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            String processUrl = null;
            String processReference = null;
            boolean reading = true;
            int seenFields = 0;

            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    processUrl = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    processReference = structure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                default:
                    throw new CodedException(index);
                }

            }

            structure.endStructure(descriptor);
            return new EidIdentInitResponsePayloadDto(seenFields, processUrl, processReference);
        }

        /**
         * Passes both strings in index order through the same call. Neither is optional, so both
         * are always included.
         */
        public void serialize(Encoder encoder, EidIdentInitResponsePayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            a structure = new a(encoder.beginStructure(descriptor));
            structure.a0(descriptor, 0, value.processUrl);
            structure.a0(descriptor, 1, value.processReference);
            structure.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EidIdentInitResponsePayloadDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both children are the plain string serializer, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EidIdentInitResponsePayloadDto.$serializer.INSTANCE;
        }
    }

    /**
     * Requires mask 3. Example: mask 1 means processReference was absent, so 1 & 3 = 1 fails and
     * throwMissingFields reports it against the descriptor.
     */
    public EidIdentInitResponsePayloadDto(int seenFields, String processUrl, String processReference) {

        super();
        if(3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, EidIdentInitResponsePayloadDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.processUrl = processUrl;
        this.processReference = processReference;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EidIdentInitResponsePayloadDto)) {
            return false;
        }
        EidIdentInitResponsePayloadDto dto = (EidIdentInitResponsePayloadDto) other;
        // Both strings are compared with areEqual in declaration order.
        if(!Intrinsics.areEqual(this.processUrl, dto.processUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.processReference, dto.processReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // processReference hash plus 31 times the processUrl hash; both must be non-null.
        return this.processReference.hashCode() + this.processUrl.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Builds the NativeBridge prefix, processUrl and the processReference label in a
        // StringBuilder, then CameraStateNames.buildString adds processReference and the closing
        // parenthesis.
        return CameraStateNames.buildString(new StringBuilder(NativeBridge.a(1131)).append(this.processUrl).append(", processReference="), 
                this.processReference, ")");
    }
}
