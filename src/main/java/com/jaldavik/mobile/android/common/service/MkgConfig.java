/*
 * Holds four required string settings, two routing hosts, a product id and a login type, and
 * converts them to and from a kotlinx.serialization structure. The nested $serializer singleton
 * reads the elements in whatever order the decoder gives and marks each one in a bit mask. The
 * constructor rejects any mask that lacks one of the four. Encoding writes the strings in index
 * order 0 to 3, and equals, hashCode and toString each cover all four fields.
 */
package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.ElementEncoder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.StringSerializer;
import app.syleren.StructureDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import strings.StringTable;

public final class MkgConfig {

    public final String routingHost;

    public final String routingHostTest;

    public final String productId;

    public final String loginType;

    // seenMask holds one bit per decoded field; all four are required.
    public MkgConfig(final int seenMask, final String routingHost, final String routingHostTest,
            final String productId, final String loginType) {

        // Bits 1, 2, 4 and 8 stand for elements 0 to 3, so a complete read gives 15; without
        // loginType the mask is 7, which fails this test.
        if (15 != (seenMask & 0xf)) {
            SerializationErrors.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partly filled
            // object is built.
            throw null;
        }
        this.routingHost = routingHost;
        this.routingHostTest = routingHostTest;
        this.productId = productId;
        this.loginType = loginType;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof MkgConfig)) {
            return false;
        }

        final MkgConfig o = (MkgConfig) other;

        // Fields are compared one after another with Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(routingHost, o.routingHost)) {
            return false;
        }

        if (!Intrinsics.areEqual(routingHostTest, o.routingHostTest)) {
            return false;
        }

        if (!Intrinsics.areEqual(productId, o.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(loginType, o.loginType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the four string hashes with the multiplier 31, in the same order equals uses,
        // so equal objects get equal hashes.
        int result = routingHost.hashCode();

        result = 31 * result + routingHostTest.hashCode();

        result = 31 * result + productId.hashCode();

        result = 31 * result + loginType.hashCode();

        return result;
    }

    @Override
    public final String toString() {

        // A prefix from the string table leads, then the remaining fields as name=value pairs,
        // then a closing parenthesis.
        return StringTable.get(1329) + routingHost + ", routingHostTest=" + routingHostTest + ", productId="
                + productId + ", loginType=" + loginType + ")";
    }

    /**
     * Companion exposes the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * @see MkgConfig
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the descriptor, which takes it as its owner.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count 4 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    StringTable.get(1275), INSTANCE, 4);
            // The call order sets the indices that the decode switch, the mask bits and the encode
            // calls use; false makes every element required.
            generatedDescriptor.addElement("routingHost", false);
            generatedDescriptor.addElement("routingHostTest", false);
            generatedDescriptor.addElement("productId", false);
            generatedDescriptor.addElement("loginType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public MkgConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            compositeDecoder.decodeSequentially();
            // All four start as null and stay null only if their element is missing, in which case
            // the constructor's mask check stops construction.
            String routingHost = null;
            String routingHostTest = null;
            String productId = null;
            String loginType = null;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // -1 ends the loop; elements may come in any order, and a repeated one replaces
                // the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        routingHost = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        routingHostTest = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        productId = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        loginType = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        // An index past 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new MkgConfig(seenMask, routingHost, routingHostTest, productId, loginType);
        }

        public void serialize(Encoder encoder, MkgConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ElementEncoder elementEncoder = new ElementEncoder(compositeEncoder);
            // Every element is written each time, in the order of its index.
            elementEncoder.encodeStringElement(descriptor, 0, value.routingHost);
            elementEncoder.encodeStringElement(descriptor, 1, value.routingHostTest);
            elementEncoder.encodeStringElement(descriptor, 2, value.productId);
            elementEncoder.encodeStringElement(descriptor, 3, value.loginType);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (MkgConfig) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MkgConfig.$serializer.INSTANCE;
        }
    }
}
