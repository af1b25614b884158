/*
 * Models a timeout setting with an int defaultTimeout, a list of configurable timeouts and a
 * boolean defaultImmediateTimeout, and serializes it with kotlinx.serialization. $serializer fixes
 * indices 0 to 2, in that order, in its static block. serialize writes each element at its index,
 * using the lazily created list serializer for index 1. deserialize reads elements in any order
 * and sets one mask bit per index. The constructor accepts only a mask with all three bits set.
 */
package com.jaldavik.mobile.android.common.service;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.Checks;
import app.syleren.DescriptorBuilder;
import app.syleren.ClassSerializer;
import app.syleren.FieldChecks;
import app.syleren.HiddenApi;
import app.syleren.IntSerializer;
import app.syleren.Lazies;
import app.syleren.LazyValue;
import app.syleren.SerializerArrays;
import app.syleren.Serialized;
import app.syleren.StructureDecoder;
import app.syleren.ThreadSafetyMode;
import app.syleren.TimeoutSerializerFactory;
import kotlinx.serialization.UnknownFieldException;

@Serialized
public final class TimeoutConfig {
    // Lazily created property serializers; only the timeout list needs one.
    public static final LazyValue[] serializers = {null, Lazies.create(ThreadSafetyMode.PUBLICATION, new TimeoutSerializerFactory(18)), null};
    public static final Companion Companion = new Companion();
    public final ArrayList configurableTimeouts;
    public final boolean defaultImmediateTimeout;
    public final int defaultTimeout;

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The 3 passed here equals the number of addElement calls below, whose order sets
            // indices 0, 1 and 2.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.get(4440), INSTANCE, 3);
            descriptorBuilder.addElement("defaultTimeout", false);
            descriptorBuilder.addElement("configurableTimeouts", false);
            descriptorBuilder.addElement("defaultImmediateTimeout", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimeoutConfig value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
            output.W(0, value.defaultTimeout, serialDescriptor);
            // Slot 1's serializer is created on first use, by this call, by deserialize or by
            // childSerializers, whichever runs first.
            output.Z(serialDescriptor, 1, (KSerializer) TimeoutConfig.serializers[1].getValue(), value.configurableTimeouts);
            output.T(serialDescriptor, 2, value.defaultImmediateTimeout);
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeoutConfig) o);
        }

        @Override
        public final TimeoutConfig deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The array is indexed by element index; slots 0 and 2 stay null because the int and
            // the boolean use fixed serializers, as childSerializers shows.
            LazyValue[] lazySerializers = TimeoutConfig.serializers;
            ArrayList configurableTimeouts = null;
            int seenMask = 0;
            boolean reading = true;
            int defaultTimeout = 0;
            // The zero and false starting values are placeholders; the constructor throws unless
            // the matching bit was set.
            boolean defaultImmediateTimeout = false;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                // -1 ends the loop; each other branch records its index as bit 1, 2 or 4, so a
                // missing element shows up as a clear bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    defaultTimeout = input.readInt(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The list read so far is passed back in, so a repeated index 1 gives the
                    // reader the earlier list.
                    configurableTimeouts = (ArrayList) input.readSerializable(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), configurableTimeouts);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Indices other than -1, 0, 1 and 2 reach this branch and abort decoding.
                    throw new UnknownFieldException(index);
                } else {
                    defaultImmediateTimeout = input.readBoolean(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.end(serialDescriptor);
            // Example: a payload with defaultTimeout and the list but no defaultImmediateTimeout
            // yields seenMask 3, and 3 & 7 is 3, not 7, so construction fails.
            return new TimeoutConfig(seenMask, defaultTimeout, configurableTimeouts, defaultImmediateTimeout);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) TimeoutConfig.serializers[1].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public TimeoutConfig(int seenMask, int defaultTimeout, ArrayList configurableTimeouts, boolean defaultImmediateTimeout) {
        // All three properties must have been decoded.
        if (7 != (seenMask & 7)) {
            FieldChecks.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor stops even if
            // throwMissingFields returns.
            throw null;
        }
        this.defaultTimeout = defaultTimeout;
        this.configurableTimeouts = configurableTimeouts;
        this.defaultImmediateTimeout = defaultImmediateTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutConfig)) {
            return false;
        }
        TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
        if (this.defaultTimeout != timeoutConfig.defaultTimeout || !Checks.areEqual(this.configurableTimeouts, timeoutConfig.configurableTimeouts) || this.defaultImmediateTimeout != timeoutConfig.defaultImmediateTimeout) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: defaultTimeout 5, an empty list and false give (5 * 31 + 1) * 31 + 1237 = 4836
        // + 1237 = 6073, since Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.defaultImmediateTimeout) + ((this.configurableTimeouts.hashCode() + (Integer.hashCode(this.defaultTimeout) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The opening text comes from NativeBridge.get(4806); the three fields follow in index
        // order, and a closing parenthesis ends the string.
        StringBuilder sb = new StringBuilder(NativeBridge.get(4806));
        sb.append(this.defaultTimeout);
        sb.append(", configurableTimeouts=");
        sb.append(this.configurableTimeouts);
        sb.append(", defaultImmediateTimeout=");
        sb.append(this.defaultImmediateTimeout);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
