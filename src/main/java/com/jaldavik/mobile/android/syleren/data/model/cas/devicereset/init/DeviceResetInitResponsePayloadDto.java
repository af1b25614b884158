/*
 * Models the two body shapes of a device reset init response: Response200 carries a process
 * reference and a device list, and Response422 carries a retry flag and an optional force action.
 * Each subclass has a kotlinx GeneratedSerializer singleton whose descriptor fixes element indices
 * 0 and 1. Its deserialize reads elements in whatever order the decoder yields them, sets one bit
 * per element read, and hands that bit field to the constructor, which rejects any missing
 * required field. serialize writes the same indices back, and Companion.serializer() returns the
 * singleton.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.init;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;

import java.util.List;

import jjio.g;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.KotlinSupport;
import app.syleren.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Has no members of its own; the two nested classes below are the response shapes that extend it.
 */
public abstract class DeviceResetInitResponsePayloadDto {

    public static final class Response200 extends DeviceResetInitResponsePayloadDto {
        public static final Companion Companion = new Companion();

        /**
         * Required element 0, read with decodeStringElement and written with encodeStringElement.
         */
        public final String processReference;
        /**
         * Required element 1, read and written as a list through ArrayListSerializer wrapping
         * DeviceDto's serializer.
         */
        public final List<DeviceDto> device;

        public static final class $serializer implements GeneratedSerializer<Response200> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                final $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                // The serial name comes from g.a, and the order of the two addElement calls sets
                // indices 0 and 1, which deserialize and serialize depend on.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(g.a(3286), $serializerVar, 2);
                // false marks the element as not optional, matching the constructor check that
                // needs both bits set.
                pluginGeneratedSerialDescriptor.addElement("processReference", false);
                pluginGeneratedSerialDescriptor.addElement("device", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Entries must follow descriptor order: a string serializer for index 0 and a
                // DeviceDto list serializer for index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(DeviceDto.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Response200 has no type parameters, so no serializers are given here.
                return SerializerArrays.EMPTY;
            }

            @Override
            public Response200 deserialize(Decoder decoder) {
                String processReference;
                int elementIndex;
                KotlinSupport.checkParameterNotNull(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                Object device = null;
                processReference = null;
                // index acts only as a loop flag and drops to 0 once decodeElementIndex returns
                // -1, which marks the end of the structure.
                int index = 1;
                // Bit 0 records processReference and bit 1 records device; for example, input that
                // holds only device leaves bitField at 2.
                int bitField = 0;
                while (index != 0) {
                    elementIndex = input.decodeElementIndex(descriptor);
                    if (-1 == elementIndex) {
                        index = 0;
                    } else if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            // Passes the list decoded so far as the previous value; a repeated
                            // device key sets the same bit again.
                            device = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer((KSerializer) DeviceDto.$serializer.INSTANCE), device);
                            bitField |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 aborts the decode.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        // A repeated processReference key overwrites the value read earlier.
                        processReference = input.decodeStringElement(descriptor, 0);
                        bitField |= 1;
                    }
                }
                input.endStructure(descriptor);

                // Presence is checked in the constructor, not here: bitField 2 makes the
                // constructor fail because bit 0 is missing.
                return new Response200(bitField, processReference, (List) device);
            }

            @Override
            public void serialize(Encoder encoder, Response200 value) {
                KotlinSupport.checkParameterNotNull(encoder, "encoder");
                KotlinSupport.checkParameterNotNull(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KotlinSupport.checkParameterNotNull(output, "output");
                KotlinSupport.checkParameterNotNull(descriptor, "serialDesc");
                // Both fields are always written in index order, with no default check, since
                // neither is optional.
                output.encodeStringElement(descriptor, 0, value.processReference);
                output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer((KSerializer) DeviceDto.$serializer.INSTANCE), value.device);
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<Response200> serializer() {
                return Response200.$serializer.INSTANCE;
            }
        }

        // seen has one bit per decoded field; both fields are required.
        public Response200(int seen, String processReference, List<DeviceDto> device) {
            super();
            // Masking keeps the two low bits. For example, seen 1 gives 1 & 3 = 1, not 3, so the
            // constructor reports missing fields; seen 3 passes.
            if (3 != (seen & 3)) {
                SerializationErrors.throwMissingFields(seen, 3, Response200.$serializer.INSTANCE.getDescriptor());
                // throw null ends the branch so that the field assignments below never run if the
                // call returns.
                throw null;
            }
            this.processReference = processReference;
            this.device = device;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response200)) {
                return false;
            }
            Response200 response200 = (Response200) other;
            // Compares both fields through KotlinSupport.areEqual after the identity and type
            // checks.
            return KotlinSupport.areEqual(this.processReference, response200.processReference) && KotlinSupport.areEqual(this.device, response200.device);
        }

        @Override
        public final int hashCode() {
            // For example, a processReference hash of 2 and a device hash of 5 give 5 + 2 * 31 =
            // 67.
            return this.device.hashCode() + (this.processReference.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Concatenates a prefix from g.a, the processReference, the device list and a closing
            // parenthesis.
            return g.a(638) + this.processReference + ", device=" + this.device + ")";
        }
    }

    public static final class Response422 extends DeviceResetInitResponsePayloadDto {
        public static final Companion Companion = new Companion();

        /**
         * Required element 0, read with decodeBooleanElement.
         */
        public final boolean retry;
        /**
         * Optional element 1; it is null when absent from the input.
         */
        public final ForceActionDto forceAction;

        public static final class $serializer implements GeneratedSerializer<Response422> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                final $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(g.a(1054), $serializerVar, 2);
                pluginGeneratedSerialDescriptor.addElement("retry", false);
                // true marks forceAction as optional, matching the null the constructor stores
                // when bit 1 is unset.
                pluginGeneratedSerialDescriptor.addElement("forceAction", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // The ForceActionDto serializer is wrapped as nullable, so an explicit null value
                // can be encoded and decoded.
                return new KSerializer[]{BooleanSerializer.INSTANCE, KotlinSupport.nullable(ForceActionDto.Companion.serializer())};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerArrays.EMPTY;
            }

            @Override
            public Response422 deserialize(Decoder decoder) {
                boolean retry;
                int elementIndex;
                KotlinSupport.checkParameterNotNull(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                Object forceAction = null;
                // The false start value is kept only if retry never arrives, and in that case the
                // constructor rejects the object anyway.
                retry = false;
                int index = 1;
                int bitField = 0;
                while (index != 0) {
                    elementIndex = input.decodeElementIndex(descriptor);
                    if (-1 == elementIndex) {
                        index = 0;
                    } else if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            // Accepts an explicit null and still sets bit 1, so a present null and
                            // an absent field both end as null.
                            forceAction = input.decodeNullableSerializableElement(descriptor, 1, ForceActionDto.Companion.serializer(), forceAction);
                            bitField |= 2;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        retry = input.decodeBooleanElement(descriptor, 0);
                        bitField |= 1;
                    }
                }
                input.endStructure(descriptor);

                // The constructor needs only bit 0; bit 1 decides whether the decoded forceAction
                // is kept.
                return new Response422(bitField, retry, (ForceActionDto) forceAction);
            }

            @Override
            public void serialize(Encoder encoder, Response422 value) {
                KotlinSupport.checkParameterNotNull(encoder, "encoder");
                KotlinSupport.checkParameterNotNull(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                KotlinSupport.checkParameterNotNull(output, "output");
                KotlinSupport.checkParameterNotNull(descriptor, "serialDesc");
                // retry is always written, because it has no default.
                output.encodeBooleanElement(descriptor, 0, value.retry);
                // Optional field: written when defaults are encoded or when it is set.
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.forceAction != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, ForceActionDto.Companion.serializer(), value.forceAction);
                }
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {

            public Companion() {
            }

            public final KSerializer<Response422> serializer() {
                return Response422.$serializer.INSTANCE;
            }
        }

        // seen has one bit per decoded field; only retry is required.
        public Response422(int seen, boolean retry, ForceActionDto forceAction) {
            super();
            // For example, seen 2 gives 2 & 1 = 0, so decoding input without retry fails even when
            // forceAction is present.
            if (1 != (seen & 1)) {
                SerializationErrors.throwMissingFields(seen, 1, Response422.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.retry = retry;
            // When bit 1 is unset, the passed forceAction is ignored: seen 1 with a non-null
            // argument still stores null.
            if ((seen & 2) == 0) {
                this.forceAction = null;
            } else {
                this.forceAction = forceAction;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response422)) {
                return false;
            }
            Response422 response422 = (Response422) other;
            // retry is compared by value and forceAction with ==, which is an identity comparison.
            return this.retry == response422.retry && this.forceAction == response422.forceAction;
        }

        @Override
        public final int hashCode() {
            // For example, retry true with a null forceAction gives 1 * 31 + 0 = 31.
            int r2 = (this.retry ? 1 : 0) * 31;
            ForceActionDto eDto = this.forceAction;
            return r2 + (eDto == null ? 0 : eDto.hashCode());
        }

        @Override
        public final String toString() {
            // Concatenates a prefix from g.a, the retry flag, the forceAction and a closing
            // parenthesis.
            return g.a(3279) + this.retry + ", forceAction=" + this.forceAction + ")";
        }
    }
}
