/*
 * Models a rating setting made of an int maxRatingChance and a list of rating counters, and
 * serializes it with kotlinx.serialization. The nested $serializer builds a two-element descriptor
 * once in its static block. serialize writes index 0 as the int and index 1 as the list, taking
 * the list serializer from the shared serializers array. deserialize accepts elements in whatever
 * order the decoder yields them and notes each one in a bit mask. The constructor throws unless
 * both mask bits are set.
 */
package com.jaldavik.mobile.android.common.service;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.Checks;
import app.syleren.DescriptorBuilder;
import app.syleren.ClassSerializer;
import app.syleren.FieldChecks;
import app.syleren.HiddenApi;
import app.syleren.IntSerializer;
import app.syleren.Lazies;
import app.syleren.LazyValue;
import app.syleren.RatingSerializerFactory;
import app.syleren.SerializerArrays;
import app.syleren.Serialized;
import app.syleren.StructureDecoder;
import app.syleren.ThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;

@Serialized
public final class RatingConfig {
    // Lazily created property serializers; only the counter list needs one.
    public static final LazyValue[] serializers = {null, Lazies.create(ThreadSafetyMode.PUBLICATION, new RatingSerializerFactory(17))};
    public static final Companion Companion = new Companion();
    public final int maxRatingChance;
    public final ArrayList ratingCounters;

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            // Element indices follow the addElement order below, with 0 for maxRatingChance and 1
            // for ratingCounters; serialize, deserialize and childSerializers all rely on that
            // numbering.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.get(3607), INSTANCE, 2);
            descriptorBuilder.addElement("maxRatingChance", false);
            descriptorBuilder.addElement("ratingCounters", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RatingConfig value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
            output.W(0, value.maxRatingChance, serialDescriptor);
            // The list serializer is taken from slot 1 of the shared lazy array, so it is only
            // created the first time one of these methods needs it.
            output.Z(serialDescriptor, 1, (KSerializer) RatingConfig.serializers[1].getValue(), value.ratingCounters);
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RatingConfig) o);
        }

        @Override
        public final RatingConfig deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = RatingConfig.serializers;
            ArrayList ratingCounters = null;
            boolean reading = true;
            // These defaults are placeholders; the constructor refuses them unless the matching
            // bit in seenMask was set.
            int maxRatingChance = 0;
            int seenMask = 0;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                // An index of -1 ends the loop; any index other than 0 or 1 is rejected below with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    maxRatingChance = input.readInt(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed back in, so a repeated index 1 gives the
                    // reader the earlier value.
                    ratingCounters = (ArrayList) input.readSerializable(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), ratingCounters);
                    seenMask |= 2;
                }
            }
            input.end(serialDescriptor);
            // Example: input holding only maxRatingChance leaves seenMask at 1, and 1 & 3 is 1,
            // not 3, so the constructor throws instead of returning.
            return new RatingConfig(ratingCounters, seenMask, maxRatingChance);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) RatingConfig.serializers[1].getValue()};
        }
    }

    public RatingConfig(ArrayList ratingCounters, int seenMask, int maxRatingChance) {
        // Both properties must have been decoded.
        if (3 != (seenMask & 3)) {
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction stops here even if
            // throwMissingFields were to return.
            throw null;
        }
        this.maxRatingChance = maxRatingChance;
        this.ratingCounters = ratingCounters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingConfig)) {
            return false;
        }
        RatingConfig ratingConfig = (RatingConfig) obj;
        if (this.maxRatingChance != ratingConfig.maxRatingChance || !Checks.areEqual(this.ratingCounters, ratingConfig.ratingCounters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: maxRatingChance 2 with an empty list gives 2 * 31 + 1 = 63, since an empty
        // ArrayList hashes to 1.
        return this.ratingCounters.hashCode() + (Integer.hashCode(this.maxRatingChance) * 31);
    }

    @Override
    public final String toString() {
        // The opening text comes from NativeBridge.get(4116); the fields follow in declaration
        // order, and a closing parenthesis ends the string.
        StringBuilder sb = new StringBuilder(NativeBridge.get(4116));
        sb.append(this.maxRatingChance);
        sb.append(", ratingCounters=");
        sb.append(this.ratingCounters);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, so every caller shares its descriptor.
            return $serializer.INSTANCE;
        }
    }
}
