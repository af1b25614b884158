/*
 * Holds a JOSE-style header (key id, issued-at time, issuer, subject, audience, a private claim,
 * signature algorithm and type) and converts it to and from kotlinx.serialization structures. The
 * nested $serializer builds one descriptor with eight required elements. Their index order (kid,
 * iat, iss, sub, aud, private claim, alg, typ) governs deserialize, serialize and childSerializers
 * alike. Decoding records each element it reads as a bit in a mask and passes that mask to the
 * mask-checking constructor, which rejects the object unless all eight bits are set. Code that
 * builds a header directly uses the six-argument constructor, which fixes the algorithm and the
 * type.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyValue;
import app.syleren.LongSerializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.SignatureAlgorithm;
import app.syleren.StringSerializer;
import app.syleren.ViewModelParams;

@Serializable
public final class XCasDevSignatureHeaderDto {
    /**
     * Singleton entry point that returns the generated serializer, so callers never create their
     * own $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed like the descriptor elements; serialize, deserialize and
     * childSerializers all read slot 6 for the algorithm.
     */
    public static final LazyValue[] serializers;
    /**
     * The fields are declared in a different order from the wire; the descriptor indices alone
     * decide encoding order, so reordering these declarations changes nothing on the wire.
     */
    public final String audience;
    public final SignatureAlgorithm algorithm;
    public final String issuer;
    public final long issuedAt;
    public final String keyId;
    public final String privateClaim;
    public final String subject;
    public final String type;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The instance is created before the descriptor because the descriptor takes this
         * serializer as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The element count 8 passed here must equal the number of addElement calls below, or
            // the descriptor and the index switches will disagree.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.decode(909), dtoSerializer, 8);
            // Each call's position is its element index. The false flag marks the element
            // required, so every element contributes one bit to the 255 mask checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("kid", false);
            pluginGeneratedSerialDescriptor.addElement("iat", false);
            pluginGeneratedSerialDescriptor.addElement("iss", false);
            pluginGeneratedSerialDescriptor.addElement("sub", false);
            pluginGeneratedSerialDescriptor.addElement("aud", false);
            // Index 5 uses a full URI as its key and maps onto privateClaim, not onto a field of
            // the same name.
            pluginGeneratedSerialDescriptor.addElement("https://f-i.de/cas/req", false);
            pluginGeneratedSerialDescriptor.addElement("alg", false);
            pluginGeneratedSerialDescriptor.addElement("typ", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final XCasDevSignatureHeaderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure only after the loop has seen the
            // end marker.
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = XCasDevSignatureHeaderDto.serializers;
            SignatureAlgorithm algorithm = null;
            // Bit i is set once element i has been read. For example, kid alone gives 1, kid plus
            // iat gives 3, and all eight give 255.
            int seenFields = 0;
            String keyId = null;
            String issuer = null;
            String subject = null;
            String audience = null;
            String privateClaim = null;
            String type = null;
            // These locals keep their null or 0 start values unless their element appears; the
            // constructor rejects the object before such an unset value can be used.
            long issuedAt = 0L;
            boolean reading = true;
            while (reading) {
                // Indices come back in the order the input holds them, not in descriptor order,
                // and -1 means no elements are left.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit is already set,
                        // so duplicates pass silently.
                        keyId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        issuedAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        issuer = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subject = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        audience = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        privateClaim = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // The lazy serializer in slot 6 decodes the algorithm. The current value
                        // is passed as the previous value, for the decoder to use if the key
                        // repeats.
                        algorithm = (SignatureAlgorithm) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), algorithm);
                        seenFields |= 64;
                        continue;
                    case 7:
                        type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    default:
                        // Any index outside 0..7 stops decoding with a CodedException that carries
                        // the index.
                        throw new CodedException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor reject input that lacked any key, instead of
            // building an object with null fields.
            return new XCasDevSignatureHeaderDto(seenFields, keyId, issuedAt, issuer, subject, audience, privateClaim, algorithm, type);
        }

        /**
         * Writes all eight elements in index order with no default-skipping, because none of them
         * is optional.
         */
        public final void serialize(Encoder encoder, XCasDevSignatureHeaderDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.keyId);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, value.issuedAt);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.issuer);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.subject);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.audience);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.privateClaim);
            // Uses the same slot-6 lazy serializer as decoding, so both directions agree on the
            // algorithm's form.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) XCasDevSignatureHeaderDto.serializers[6].getValue(), value.algorithm);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.type);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (XCasDevSignatureHeaderDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Index 6 is the only entry that is not a
            // built-in String or Long serializer.
            LazyValue[] lazySerializers = XCasDevSignatureHeaderDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slot 6 (alg) holds a lazy serializer; the others are null and must never be
        // dereferenced.
        serializers = new LazyValue[]{null, null, null, null, null, null, SignatureAlgorithm.serializerLazy, null};
    }

    /**
     * Used by the deserializer, where 255 is the mask of all eight required bits. For example,
     * input without typ gives 127, and 127 & 255 = 127 ≠ 255, so the missing-field exception is
     * raised.
     */
    public XCasDevSignatureHeaderDto(int seenFields, String keyId, long issuedAt, String issuer, String subject, String audience, String privateClaim, SignatureAlgorithm algorithm, String type) {
        if (255 != (seenFields & 255)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; throw null ends this path so the final fields below
            // are never left unassigned.
            throw null;
        }
        this.keyId = keyId;
        this.issuedAt = issuedAt;
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.privateClaim = privateClaim;
        this.algorithm = algorithm;
        this.type = type;
    }

    /**
     * Builds a header in code. Each object made this way gets ES256 as its algorithm and "JOSE" as
     * its type, and each string argument is null-checked first.
     */
    public XCasDevSignatureHeaderDto(String keyId, long issuedAt, String issuer, String subject, String audience, String privateClaim) {
        // The parameter name used in keyId's null-check message is fetched through
        // NativeBridge.decode rather than written inline.
        Intrinsics.checkNotNullParameter(keyId, NativeBridge.decode(1896));
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(privateClaim, "privateClaim");
        this.keyId = keyId;
        this.issuedAt = issuedAt;
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.privateClaim = privateClaim;
        this.algorithm = SignatureAlgorithm.ES256;
        this.type = "JOSE";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XCasDevSignatureHeaderDto)) {
            return false;
        }
        XCasDevSignatureHeaderDto xCasDevSignatureHeaderDto = (XCasDevSignatureHeaderDto) other;
        // Strings are compared with areEqual, issuedAt by value, and algorithm with ==, which is
        // reference identity.
        return Intrinsics.areEqual(this.keyId, xCasDevSignatureHeaderDto.keyId) && this.issuedAt == xCasDevSignatureHeaderDto.issuedAt && Intrinsics.areEqual(this.issuer, xCasDevSignatureHeaderDto.issuer) && Intrinsics.areEqual(this.subject, xCasDevSignatureHeaderDto.subject) && Intrinsics.areEqual(this.audience, xCasDevSignatureHeaderDto.audience) && Intrinsics.areEqual(this.privateClaim, xCasDevSignatureHeaderDto.privateClaim) && this.algorithm == xCasDevSignatureHeaderDto.algorithm && Intrinsics.areEqual(this.type, xCasDevSignatureHeaderDto.type);
    }

    @Override
    public final int hashCode() {
        // Folds keyId, issuedAt, issuer, subject, audience and privateClaim in that order with
        // factor 31. keyId is dereferenced directly, so it must be non-null here.
        int iHashString = CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashString(ViewModelParams.hashLong(this.keyId.hashCode() * 31, 31, this.issuedAt), this.issuer, 31), this.subject, 31), this.audience, 31), this.privateClaim, 31);
        // Algorithm and type are added last and dereferenced without a null check, relying on both
        // constructors having set them.
        int iHashCode = (this.algorithm.hashCode() + iHashString) * 31;
        return iHashCode + this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field, privateClaim included, under the Java field names rather than the
        // wire keys.
        StringBuilder sbM = new StringBuilder("XCasDevSignatureHeaderDto(keyId=");
        sbM.append(this.keyId);
        sbM.append(", issuedAt=");
        sbM.append(this.issuedAt);
        sbM.append(", issuer=");
        sbM.append(this.issuer);
        sbM.append(", subject=");
        sbM.append(this.subject);
        sbM.append(", audience=");
        sbM.append(this.audience);
        sbM.append(", privateClaim=");
        sbM.append(this.privateClaim);
        sbM.append(", algorithm=");
        sbM.append(this.algorithm);
        sbM.append(", type=");
        // The type goes in last and the text is closed with ")".
        return CameraStateNames.appendValueAndClose(sbM, this.type, ")");
    }
}
