/*
 * Carries optional delivery settings: a description, a postal flag and a list of MobileNumber
 * entries. It converts them to and from a structured format through the nested serializer. Every
 * element is nullable and may be left out. When one is absent, the seen-based constructor fills in
 * a default: null for description and mobileNumbers, FALSE for postal. The same defaults come from
 * the no-argument constructor. On output the serializer skips an element that holds its default
 * unless the format asks for defaults, so decoding that output gives back an equal object. Each
 * list entry is handed to MobileNumber's own serializer.
 */
package com.jaldavik.mobile.android.syleren.domain.model.multikanalgateway;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sf.BoolSerializer;
import sf.ElementListSerializer;
import sf.Intrinsics;
import sf.KotlinSupport;
import sf.MissingFields;
import sf.ObjectAppender;
import sf.SerializerArrays;
import sf.StringBuilders;
import sf.StructDescriptor;
import sf.StructSerializer;
import sf.StructureDecoder;
import sf.StructureEncoder;
import sf.TextSerializer;
import sf.UnknownElementIndexException;

import text.EncodedStrings;

public final class TransmissionOptions {
    /**
     * Shared holder for serializer(); it is made through the marker constructor, which ignores its
     * argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This is null when the input omits it.
     */
    public final String description;

    /**
     * This is a Boolean object, so it has three states. FALSE is the default, and null is a
     * separate value that is kept and written out.
     */
    public final Boolean postal;

    /**
     * This is null when the input omits it; an empty list is a distinct, present value.
     */
    public final List<MobileNumber> mobileNumbers;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TransmissionOptions> serializer() {
            return TransmissionOptions.$serializer.INSTANCE;
        }

        public Companion(KotlinSupport kDefaultConstructorMarker) {
        }
    }

    public static final class $serializer implements StructSerializer<TransmissionOptions> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped as nullable, in index order: text at 0, boolean at
            // 1, and a list of MobileNumber at 2.
            return new KSerializer[]{KotlinSupport.nullable(TextSerializer.INSTANCE), KotlinSupport.nullable(BoolSerializer.INSTANCE), KotlinSupport.nullable(new ElementListSerializer<>(MobileNumber.$serializer.INSTANCE, 0))};
        }

        @Override
        public TransmissionOptions deserialize(Decoder decoder) {
            Object postal;
            Object mobileNumbers;
            Object description;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode all three elements are read and seen becomes 7, so no defaults
            // are applied and decoded nulls are kept.
            if (composite.decodeSequentially()) {
                description = composite.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, null);
                postal = composite.decodeNullableSerializableElement(descriptor, 1, BoolSerializer.INSTANCE, null);
                mobileNumbers = composite.decodeNullableSerializableElement(descriptor, 2, new ElementListSerializer<>(MobileNumber.$serializer.INSTANCE, 0), null);
                seen = 7;
            } else {
                description = null;
                postal = null;
                mobileNumbers = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the decoder.
                        description = composite.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, description);
                        seen |= 1;
                    } else if (index == 1) {
                        postal = composite.decodeNullableSerializableElement(descriptor, 1, BoolSerializer.INSTANCE, postal);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownElementIndexException(index);
                        }
                        // Each call builds a new list serializer around the shared MobileNumber
                        // serializer.
                        mobileNumbers = composite.decodeNullableSerializableElement(descriptor, 2, new ElementListSerializer<>(MobileNumber.$serializer.INSTANCE, 0), mobileNumbers);
                        seen |= 4;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The casts are unchecked. The bits in seen, not the null-initialised locals, decide
            // which fields take their defaults.
            return new TransmissionOptions(seen, (String) description, (Boolean) postal, (List) mobileNumbers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TransmissionOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, value.description);
            }
            // postal is compared with FALSE, not null, because FALSE is its default. So false is
            // skipped, while a null postal is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.postal, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(descriptor, 1, BoolSerializer.INSTANCE, value.postal);
            }
            // A null list is the default and is skipped; an empty list is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.mobileNumbers != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ElementListSerializer<>(MobileNumber.$serializer.INSTANCE, 0), value.mobileNumbers);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            StructSerializer.Defaults.typeParametersSerializers(this);
            // The class has no type parameters, so the result is an empty array.
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            StructDescriptor structDescriptor = new StructDescriptor(EncodedStrings.get(1665), $serializer, 3);
            // All three elements are added with true, which matches the constructor filling
            // defaults instead of failing when a bit is missing.
            structDescriptor.addElement("description", true);
            structDescriptor.addElement("postal", true);
            structDescriptor.addElement("mobileNumbers", true);
            descriptor = structDescriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransmissionOptions)) {
            return false;
        }
        TransmissionOptions transmissionOptions = (TransmissionOptions) other;
        return Intrinsics.areEqual(this.description, transmissionOptions.description) && Intrinsics.areEqual(this.postal, transmissionOptions.postal) && Intrinsics.areEqual(this.mobileNumbers, transmissionOptions.mobileNumbers);
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Null fields count as 0. For example, all three null gives (0 * 31 + 0) * 31 + 0 = 0, and
        // a description with hash 2 and the other two null gives 2 * 31 * 31 = 1922.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        Boolean postal = this.postal;
        int result2 = (result + (postal == null ? 0 : postal.hashCode())) * 31;
        List<MobileNumber> mobileNumbers = this.mobileNumbers;
        return result2 + (mobileNumbers != null ? mobileNumbers.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The opening text comes from an encoded string. The list goes through appendClosed
        // together with the closing parenthesis.
        return ObjectAppender.appendClosed(StringBuilders.of(EncodedStrings.get(588)).append((Object) this.description).append(", postal=").append(this.postal).append(", mobileNumbers="), this.mobileNumbers,
                ')');
    }

    public TransmissionOptions() {
        // These are the same defaults that the seen-based constructor applies when no bits are
        // set.
        this((String) null, Boolean.FALSE, (List) null);
    }

    /**
     * The values are stored as given, with no null checks, so a null postal stays null here.
     */
    public TransmissionOptions(String description, Boolean postal, List<MobileNumber> mobileNumbers) {
        this.description = description;
        this.postal = postal;
        this.mobileNumbers = mobileNumbers;
    }

    // Used by the serializer; fields whose bit is missing from seen get their defaults.
    public TransmissionOptions(int seen, String description, Boolean postal, List mobileNumbers) {
        if ((seen & 0) != 0) {
            MissingFields.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field takes the decoded value only if its bit is set. For example, seen = 2 gives
        // description null, postal as decoded, and mobileNumbers null.
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2) == 0) {
            this.postal = Boolean.FALSE;
        } else {
            this.postal = postal;
        }
        if ((seen & 4) == 0) {
            this.mobileNumbers = null;
        } else {
            this.mobileNumbers = mobileNumbers;
        }
    }
}
