/*
 * Holds one connection record keyed by a numeric id: device and contract identifiers, contract
 * holder, blz, a biometric flag and a lock flag. It pairs the record with a kotlinx.serialization
 * serializer, ConnectionSerializer, which fixes seven elements in its static block. deserialize,
 * serialize and childSerializers address fields by those indices. Decoding gathers values with a
 * bitmask of which elements arrived and passes both to the seen-bit constructor, which demands the
 * first six and falls back to FALSE for isLocked. id, deviceId and contractId are fixed at
 * construction, while the last four fields can be reassigned.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LongSerializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.CameraStateNames;

@Serializable2
public final class Connection {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String deviceId;
    public final String contractId;
    /**
     * Not final: this field and the three below can be reassigned after construction. Because
     * equals and hashCode read them, changing one while the object is a key in a hash-based
     * collection leaves it in the wrong bucket.
     */
    public String contractHolder;
    public String blz;
    public boolean biometricAuthenticationEnabled;
    /**
     * Boxed and nullable. It is FALSE after the direct constructor or when the element was not
     * decoded; otherwise it holds the decoded value as given.
     */
    public Boolean isLocked;
    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the shared ConnectionSerializer singleton.
            return ConnectionSerializer.INSTANCE;
        }
    }
    @Serializer
    public static final class ConnectionSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();

        private ConnectionSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index 0 to 6. Only isLocked gets a nullable wrapper; the
            // other six are required, and the biometric flag is a primitive boolean.
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] {
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                booleanSerializer, BuiltinSerializersKt.nullable(booleanSerializer)
            };
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count of seven matches the addElement calls below, and their order sets the
            // indices used by the switch in deserialize and by the writes in serialize.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(2749), INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("contractId", false);
            pluginGeneratedSerialDescriptor.addElement("contractHolder", false);
            pluginGeneratedSerialDescriptor.addElement("blz", false);
            pluginGeneratedSerialDescriptor.addElement("biometricAuthenticationEnabled", false);
            // True only for isLocked, matching the seen-bit constructor, which requires bits 0
            // through 5 and treats this element as optional.
            pluginGeneratedSerialDescriptor.addElement("isLocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Connection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These starting values survive only for elements that never arrive. The constructor
            // then either rejects the record or replaces isLocked with FALSE.
            Boolean isLocked = null;
            // Bitmask with bit 1 << index set per decoded element. A complete record gives 127,
            // and one lacking only isLocked gives 63, which still passes.
            int seen = 0;
            boolean biometricAuthenticationEnabled = false;
            String deviceId = null;
            String contractId = null;
            String contractHolder = null;
            String blz = null;
            long id = 0L;
            int decoding = 1;
            while (decoding != 0) {
                // Elements may come in any order, and a repeat overwrites the previous value. -1
                // ends the loop, and any index outside 0..6 throws CodedException carrying that
                // index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        contractId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        contractHolder = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        blz = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        biometricAuthenticationEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        isLocked = (Boolean) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        6,
                                        BooleanSerializer.INSTANCE,
                                        isLocked);
                        // Bit 0x40 is set even when the decoded value is null, so the constructor
                        // keeps that null instead of substituting FALSE.
                        seen |= 0x40;
                        break;
                    default:
                        throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field validation happens inside the seen-bit constructor, so a missing
            // element surfaces from this call.
            return new Connection(
                            seen,
                            id,
                            deviceId,
                            contractId,
                            contractHolder,
                            blz,
                            biometricAuthenticationEnabled,
                            isLocked);
        }

        public final void serialize(
                        Encoder encoder,
                        Connection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Connection connection =
                    value;
            beginStructure.encodeLongElement(serialDescriptor, 0, connection.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, connection.deviceId);
            beginStructure.encodeStringElement(serialDescriptor, 2, connection.contractId);
            beginStructure.encodeStringElement(serialDescriptor, 3, connection.contractHolder);
            beginStructure.encodeStringElement(serialDescriptor, 4, connection.blz);
            beginStructure.encodeBooleanElement(
                            serialDescriptor,
                            5,
                            connection.biometricAuthenticationEnabled);
            // isLocked is written when the encoder asks for defaults or when it differs from FALSE
            // by Intrinsics.areEqual. Skipping the FALSE case loses nothing, because decoding
            // fills in FALSE when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(
                            connection.isLocked,
                            Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                BooleanSerializer.INSTANCE,
                                connection.isLocked);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from GeneratedSerializer; an argument that is not a Connection fails
            // the cast with ClassCastException.
            serialize(encoder, (Connection) o);
        }

    }

    // Bits of seen1 mark which elements were decoded; the first six are required.
    public Connection(
            int seen1,
            long id,
            String deviceId,
            String contractId,
            String contractHolder,
            String blz,
            boolean biometricAuthenticationEnabled,
            Boolean isLocked) {
        // 63 masks bits 0 to 5. For example, seen1 = 111 (everything except blz, bit 0x10) gives
        // 111 & 63 = 47, which differs from 63, so throwMissingFields is called.
        if (63 != (seen1 & 63)) {
            SerializationExceptions.throwMissingFields(
                            seen1,
                            63,
                            (SerialDescriptor) ConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.contractId = contractId;
        this.contractHolder = contractHolder;
        this.blz = blz;
        this.biometricAuthenticationEnabled = biometricAuthenticationEnabled;
        // Bit 0x40 unset means isLocked was absent, so FALSE replaces whatever was passed.
        if (((seen1) & (0x40)) == 0) {
            this.isLocked = Boolean.FALSE;
        }
        else {
            this.isLocked = isLocked;
        }
    }

    /**
     * Constructor for direct creation without a mask, and isLocked always starts FALSE here. The
     * four strings are checked non-null before any field is set; id and the biometric flag are
     * primitives and need no check.
     */
    public Connection(
            long id,
            String deviceId,
            String contractId,
            String contractHolder,
            String blz,
            boolean biometricAuthenticationEnabled) {
        Boolean locked = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(deviceId, NativeBridge.a(537));
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(contractHolder, "contractHolder");
        Intrinsics.checkNotNullParameter(blz, "blz");
        this.id = id;
        this.deviceId = deviceId;
        this.contractId = contractId;
        this.contractHolder = contractHolder;
        this.blz = blz;
        this.biometricAuthenticationEnabled = biometricAuthenticationEnabled;
        isLocked = locked;
    }

    /**
     * Only another Connection can be equal, and all seven fields must match. id and the biometric
     * flag are compared with ==, the rest via Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Connection) {
            Connection connection = (Connection) other;
            if ((id == connection.id)
                            && Intrinsics.areEqual(deviceId, connection.deviceId)
                            && Intrinsics.areEqual(contractId, connection.contractId)
                            && Intrinsics.areEqual(contractHolder, connection.contractHolder)
                            && Intrinsics.areEqual(blz, connection.blz)
                            && biometricAuthenticationEnabled == connection.biometricAuthenticationEnabled
                            && Intrinsics.areEqual(isLocked, connection.isLocked)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then folds the four strings and the biometric flag
        // in field order through CameraStateNames helpers with multiplier 31. It adds isLocked's
        // hash, or 0 for null, so it reads the same seven fields equals compares.
        return CameraStateNames.hashBoolean(CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashString(Long.hashCode(
                                                                id)
                                                        * 31, deviceId, 31), contractId, 31),
                                        (contractHolder), 31), blz, 31),
                        31, biometricAuthenticationEnabled) + (isLocked == null ? 0 : isLocked.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name in declaration order, including the device and contract
        // identifiers and the holder.
        return "Connection(id=" + id + ", deviceId=" + deviceId + ", contractId=" + contractId + ", contractHolder=" + contractHolder + ", blz=" + blz + ", biometricAuthenticationEnabled=" + biometricAuthenticationEnabled + ", isLocked=" + isLocked + ")";
    }

}
