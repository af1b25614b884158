/*
 * Request payload carrying a device id and a use case, serialized as a two-element structure.
 * deserialize reads the string id directly and the use case through the lazily created serializer
 * in the static serializers array. It tracks both in a bit mask that the mask-checking constructor
 * requires to cover 3. The one-argument constructor builds a request in code and always sets
 * useCase to UseCaseDto.DEFAULT. The static block at the end of the class fills the serializers
 * array, and serialize, deserialize and childSerializers read slot 1 from it.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.StringSerializer;
import app.syleren.StructureDecoder;
import app.syleren.Synthesized;
import app.syleren.UseCaseSerializerProvider;
import app.syleren.ValueProvider;

@Serializable
public final class EidIdentInitRequestPayloadDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor: slot 0 is null because deviceId uses the string element calls,
     * and slot 1 holds the use case serializer provider.
     */
    public static final ValueProvider[] serializers;

    public final String deviceId;

    public final UseCaseDto useCase;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        
        static {
            // Two required elements whose order sets indices 0 and 1, used both for the mask bits
            // and for the serializers slots.
            final DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1360), INSTANCE, 2);
            builder.addElement("deviceId", false);
            builder.addElement("useCase", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public EidIdentInitRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = EidIdentInitRequestPayloadDto.serializers;

            String deviceId = null;
            UseCaseDto useCase = null;
            boolean reading = true;
            int seenFields = 0;

            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The previous useCase is passed in, and the serializer comes from slot 1
                    // through getValue(), so it is created on first use.
                    useCase = (UseCaseDto) structure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), useCase);
                    seenFields |= 2;
                    continue;
                default:
                    throw new CodedException(index);
                }

            }

            structure.endStructure(descriptor);
            return new EidIdentInitRequestPayloadDto(seenFields, deviceId, useCase);
        }

        /**
         * deviceId goes through a string call and useCase through serializers slot 1, using the
         * same indices deserialize reads.
         */
        public void serialize(Encoder encoder, EidIdentInitRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            a structure = new a(encoder.beginStructure(descriptor));
            structure.a0(descriptor, 0, value.deviceId);
            structure.Z(descriptor, 1, (KSerializer)EidIdentInitRequestPayloadDto.serializers[1].getValue(), 
                    value.useCase);
            structure.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EidIdentInitRequestPayloadDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Matches the decode path: a plain string serializer for index 0 and the lazily
            // provided use case serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)EidIdentInitRequestPayloadDto.serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EidIdentInitRequestPayloadDto.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: both bits of 3 must be set before any field is assigned,
     * otherwise throwMissingFields reports the gap against the descriptor.
     */
    public EidIdentInitRequestPayloadDto(int seenFields, String deviceId, UseCaseDto useCase) {

        super();
        if(3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, EidIdentInitRequestPayloadDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.useCase = useCase;
    }

    /**
     * Rejects a null deviceId through checkNotNullParameter, with a parameter name supplied by
     * NativeBridge. It then fixes useCase to UseCaseDto.DEFAULT, so this path offers no way to
     * choose another use case.
     */
    public EidIdentInitRequestPayloadDto(String deviceId) {
        UseCaseDto defaultUseCase = UseCaseDto.DEFAULT;
        Intrinsics.checkNotNullParameter(deviceId, NativeBridge.a(2214));

        this.deviceId = deviceId;
        this.useCase = defaultUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EidIdentInitRequestPayloadDto)) {
            return false;
        }
        EidIdentInitRequestPayloadDto dto = (EidIdentInitRequestPayloadDto) other;
        if(!Intrinsics.areEqual(this.deviceId, dto.deviceId)) {
            return false;
        }
        // useCase is compared by reference rather than through areEqual.
        if(this.useCase != dto.useCase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // useCase hash plus 31 times the deviceId hash; both are dereferenced and must be
        // non-null.
        return this.useCase.hashCode() + this.deviceId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "EidIdentInitRequestPayloadDto(deviceId=" + this.deviceId + ", useCase=" + this.useCase + ")";
    }

    static {
        final LazyMode mode = LazyMode.PUBLICATION;

        final ValueProvider[] providers = new ValueProvider[2];
        providers[0] = null;
        // Slot 1 lazily wraps UseCaseSerializerProvider(8), and slot 0 stays null to keep the
        // array aligned with the descriptor indices.
        providers[1] = LazyFactory.create(mode, new UseCaseSerializerProvider(8));
        serializers = providers;
    }
}
