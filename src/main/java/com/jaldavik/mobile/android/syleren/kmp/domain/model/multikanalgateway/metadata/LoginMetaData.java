/*
 * Models a login metadata record with an authentication status and two optional lists, and
 * converts it to and from a serialized form through kotlinx.serialization. The nested $serializer
 * walks the element indices 0 to 2 from its descriptor and builds an instance through the bitmask
 * constructor. The static serializers array supplies the element serializers for the two list
 * fields. Decoding, encoding and childSerializers all read this array. Every field is optional: a
 * field missing from the input ends up null, and a null field is left out on output unless the
 * encoder asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyProvider;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.GeneratedSerializer;
import app.syleren.SerializerArrays;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

/**
 * Immutable value holder whose equals, hashCode and toString cover all three fields in the same
 * order as the descriptor.
 */
@Serializable2
public final class LoginMetaData {
    /**
     * Single Companion instance; its serializer() returns the shared $serializer.INSTANCE, and the
     * static serializer() below casts that same object.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write LoginMetaData.serializer(). */
    public static KSerializer<LoginMetaData> serializer() {
        return (KSerializer<LoginMetaData>) Companion.serializer();
    }
    /**
     * Element serializers indexed like the descriptor; slot 0 stays null because
     * authenticationStatus is always handled with StringSerializer.INSTANCE directly, so only
     * slots 1 and 2 may be read.
     */
    public static final ValueProvider[] serializers;
    public final String authenticationStatus;
    public final List hbciResponseList;
    public final List<TanInfo> tanInfoList;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // The two list serializers are wrapped in LazyFactory.lazy, and each caller reads them
        // through getValue() at the point of use.
        serializers = new ValueProvider[]{null, LazyFactory.lazy(mode, new LazyProvider(24)), LazyFactory.lazy(mode, new LazyProvider(25))};
    }

    // Each bit of i marks a field that was present in the decoded input.
    public LoginMetaData(int i, String authenticationStatus, List hbciResponseList, List<TanInfo> tanInfoList) {
        // Bit 1 guards authenticationStatus, bit 2 hbciResponseList and bit 4 tanInfoList; for
        // example, mask 5 (1|4) keeps the status and tanInfoList and forces hbciResponseList to
        // null even if a list was passed.
        if ((i & 1) == 0) {
            this.authenticationStatus = null;
        } else {
            this.authenticationStatus = authenticationStatus;
        }
        if ((i & 2) == 0) {
            this.hbciResponseList = null;
        } else {
            this.hbciResponseList = hbciResponseList;
        }
        if ((i & 4) == 0) {
            this.tanInfoList = null;
        } else {
            this.tanInfoList = tanInfoList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMetaData)) {
            return false;
        }
        LoginMetaData data = (LoginMetaData) obj;
        String authenticationStatus = data.authenticationStatus;
        if (!Intrinsics.areEqual(this.authenticationStatus, authenticationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hbciResponseList, data.hbciResponseList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tanInfoList, data.tanInfoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String authenticationStatus = this.authenticationStatus;
        // Combines fields as ((h1 * 31) + h2) * 31 + h3, with 0 for a null field; an instance with
        // all three fields null therefore hashes to 0.
        int i = (authenticationStatus == null ? 0 : authenticationStatus.hashCode()) * 31;
        List hbciResponseList = this.hbciResponseList;
        int i1 = (i + (hbciResponseList == null ? 0 : hbciResponseList.hashCode())) * 31;
        List tanInfoList = this.tanInfoList;
        return i1 + (tanInfoList != null ? tanInfoList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The leading text comes from NativeBridge.a(4419); the field labels and the closing
        // parenthesis follow as literals.
        return new StringBuilder(NativeBridge.a(4419)).append(this.authenticationStatus).append(", hbciResponseList=").append(this.hbciResponseList).append(", tanInfoList=").append(this.tanInfoList).append(")").toString();
    }

    /**
     * Generated serializer singleton, which the Companion reaches through INSTANCE; its private
     * constructor keeps it the only instance.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with room for three elements; the true flag marks each one optional, so
            // an input may omit any of them.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3910), INSTANCE, 3);
            builder.addElement("authenticationStatus", true);
            builder.addElement("hbciResponseList", true);
            builder.addElement("tanInfoList", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final LoginMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Element reads go through this CompositeDecoder wrapper, and endStructure must be
            // called on it once the loop ends.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = LoginMetaData.serializers;
            String authenticationStatus = null;
            List hbciResponseList = null;
            List tanInfoList = null;
            boolean decoding = true;
            // Collects one bit per element actually seen, so the constructor can tell an absent
            // field from one decoded as null.
            int mask = 0;
            while (decoding) {
                // Elements may come in any order; -1 ends the loop, and each branch sets the bit
                // matching its index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is handed in as the previous value, so a repeated
                    // key is processed again with it rather than from scratch.
                    authenticationStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, authenticationStatus);
                    mask |= 1;
                } else if (index == 1) {
                    hbciResponseList = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), hbciResponseList);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with CodedException
                    // carrying that index.
                    throw new CodedException(index);
                } else {
                    tanInfoList = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), tanInfoList);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built, so the decoder sees the whole
            // structure consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginMetaData(mask, authenticationStatus, hbciResponseList, tanInfoList);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginMetaData loginMetaData) {
            // Encodes in the descriptor's index order; encoder and value must be non-null or
            // checkNotNullParameter fails first.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginMetaData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = LoginMetaData.Companion;
            // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so a
            // decode-then-encode round trip drops absent fields instead of writing explicit nulls.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || loginMetaData.authenticationStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loginMetaData.authenticationStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || loginMetaData.hbciResponseList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) LoginMetaData.serializers[1].getValue(), loginMetaData.hbciResponseList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loginMetaData.tanInfoList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) LoginMetaData.serializers[2].getValue(), loginMetaData.tanInfoList);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginMetaData) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns nullable serializers in descriptor order (0 status, 1 and 2 the lazy list
            // serializers); this order must stay aligned with the addElement calls.
            ValueProvider[] serializers = LoginMetaData.serializers;
            return new KSerializer[]{BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BuiltinSerializersKt.nullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.nullable((KSerializer) serializers[2].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
