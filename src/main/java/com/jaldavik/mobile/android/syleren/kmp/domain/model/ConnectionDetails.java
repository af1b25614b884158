/*
 * Holds seven values describing a connection: three strings, a connection type, a user id type and
 * two options that may be null. Its $serializer decodes elements by index into locals and marks
 * each one in a bit mask. The mask-taking constructor requires the first four elements, and fills
 * userIdType with UserIdType.ONLB and the options with null when they are absent. Encoding always
 * writes the first four, and writes the last three only when they differ from those defaults or
 * the encoder asks for defaults. The serializers for the four non-string fields come from the
 * shared static serializers array.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.ConnectionType;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LetterAvailable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider4;
import app.syleren.SetupOption;
import app.syleren.StringSerializer;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class ConnectionDetails {
    /**
     * Slots 3 to 6 hold the serializers for connectionType, userIdType, setupOption and
     * letterAvailable, each from SerializerProvider4 with its own argument, 14 to 17. Slots 0 to 2
     * stay null, and no code reads them.
     */
    public static final ValueProvider[] serializers = {
            null,
            null,
            null,
            LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(14)),
            LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(15)),
            LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(16)),
            LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(17)),
    };
    public static final Companion Companion = new Companion();
    public final String bankCode;
    public final ConnectionType connectionType;
    public final LetterAvailable letterAvailable;
    public final String registrationCode;
    public final String registrationId;
    public final SetupOption setupOption;
    public final UserIdType userIdType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionDetails)) return false;
        ConnectionDetails details = (ConnectionDetails) other;
        // Compared in descriptor order: the strings through Intrinsics.c, the other four fields by
        // reference with !=.
        if (!Intrinsics.c(this.registrationId, details.registrationId)) return false;
        if (!Intrinsics.c(this.registrationCode, details.registrationCode)) return false;
        if (!Intrinsics.c(this.bankCode, details.bankCode)) return false;
        if (this.connectionType != details.connectionType) return false;
        if (this.userIdType != details.userIdType) return false;
        if (this.setupOption != details.setupOption) return false;
        if (this.letterAvailable != details.letterAvailable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // base folds registrationCode and then bankCode onto registrationId.hashCode() * 31
        // through helpers with 31.
        int base = CameraStateNames.e(CameraStateNames.e(this.registrationId.hashCode() * 31, this.registrationCode, 31), this.bankCode, 31);
        int connectionTypeHash = this.connectionType.hashCode();
        int userIdTypeHash = this.userIdType.hashCode();
        SetupOption setupOption = this.setupOption;
        // connectionType and userIdType are hashed without a null test, while the two options
        // count as 0 when null. With both options null, the result is (userIdTypeHash + (base +
        // connectionTypeHash) * 31) * 31 * 31.
        int partial = ((userIdTypeHash + ((base + connectionTypeHash) * 31)) * 31) + (setupOption == null ? 0 : setupOption.hashCode());
        LetterAvailable letterAvailable = this.letterAvailable;
        return (partial * 31) + (letterAvailable != null ? letterAvailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; a null option prints as "null".
        return "ConnectionDetails(registrationId=" + this.registrationId + ", registrationCode=" + this.registrationCode + ", bankCode=" + this.bankCode + ", connectionType=" + this.connectionType + ", userIdType=" + this.userIdType + ", setupOption=" + this.setupOption + ", letterAvailable=" + this.letterAvailable + ')';
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements in index order 0 to 6. The first four are marked false and the last
            // three true, matching the constructor that requires exactly the first four.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(4615), serializer, 7);
            pluginGeneratedSerialDescriptor.l("registrationId", false);
            pluginGeneratedSerialDescriptor.l("registrationCode", false);
            pluginGeneratedSerialDescriptor.l("bankCode", false);
            pluginGeneratedSerialDescriptor.l("connectionType", false);
            pluginGeneratedSerialDescriptor.l("userIdType", true);
            pluginGeneratedSerialDescriptor.l("setupOption", true);
            pluginGeneratedSerialDescriptor.l("letterAvailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] lazySerializers = ConnectionDetails.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. setupOption and letterAvailable are the two entries
            // passed through BuiltinSerializersKt.b, and they are the two fields that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.b((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.b((KSerializer) lazySerializers[6].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final ConnectionDetails deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            ValueProvider[] lazySerializers = ConnectionDetails.serializers;

            int seen = 0;
            boolean reading = true;
            String registrationId = null;
            String registrationCode = null;
            String bankCode = null;
            ConnectionType connectionType = null;
            UserIdType userIdType = null;
            SetupOption setupOption = null;
            LetterAvailable letterAvailable = null;
            while (reading) {
                int index = input.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        registrationId = input.i(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        registrationCode = input.i(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bankCode = input.i(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        connectionType = (ConnectionType) input.F(desc, 3, (KSerializer) lazySerializers[3].getValue(), connectionType);
                        seen |= 8;
                        break;
                    case 4:
                        userIdType = (UserIdType) input.F(desc, 4, (KSerializer) lazySerializers[4].getValue(), userIdType);
                        seen |= 16;
                        break;
                    case 5:
                        setupOption = (SetupOption) input.A(desc, 5, (KSerializer) lazySerializers[5].getValue(), setupOption);
                        seen |= 32;
                        break;
                    case 6:
                        letterAvailable = (LetterAvailable) input.A(desc, 6, (KSerializer) lazySerializers[6].getValue(), letterAvailable);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside -1 and 0 to 6 abort with a CodedException carrying the
                        // index.
                        throw new CodedException(index);
                }
            }
            input.v(desc);
            // The constructor checks the mask, so input lacking any of the first four elements
            // yields no object.
            return new ConnectionDetails(seen, registrationId, registrationCode, bankCode, connectionType, userIdType, setupOption, letterAvailable);
        }

        public final void serialize(Encoder encoder, ConnectionDetails connectionDetails) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(connectionDetails, "value");
            SerialDescriptor desc = descriptor;
            a output = new a(encoder.beginStructure(desc));
            // The first four elements are always written, matching their required bits.
            output.a0(desc, 0, connectionDetails.registrationId);
            output.a0(desc, 1, connectionDetails.registrationCode);
            output.a0(desc, 2, connectionDetails.bankCode);
            ValueProvider[] lazySerializers = ConnectionDetails.serializers;
            output.Z(desc, 3, (KSerializer) lazySerializers[3].getValue(), connectionDetails.connectionType);
            // userIdType is skipped when it equals UserIdType.ONLB unless the encoder asks for
            // defaults. A skipped value decodes back to ONLB through the constructor's missing-bit
            // branch, just as skipped null options decode back to null.
            if (output.shouldEncodeElementDefault(desc, 4) || connectionDetails.userIdType != UserIdType.ONLB) {
                output.Z(desc, 4, (KSerializer) lazySerializers[4].getValue(), connectionDetails.userIdType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || connectionDetails.setupOption != null) {
                output.Y(desc, 5, (KSerializer) lazySerializers[5].getValue(), connectionDetails.setupOption);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || connectionDetails.letterAvailable != null) {
                output.Y(desc, 6, (KSerializer) lazySerializers[6].getValue(), connectionDetails.letterAvailable);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectionDetails) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bit 1 << i marks element i as read.
     */
    public ConnectionDetails(int seen, String registrationId, String registrationCode, String bankCode, ConnectionType connectionType, UserIdType userIdType, SetupOption setupOption, LetterAvailable letterAvailable) {
        // the first four fields are required
        if (15 != (seen & 15)) {
            // 15 is binary 1111, one bit for each required element. Input lacking bankCode gives,
            // for example, seen = 1 + 2 + 8 = 11, and 11 & 15 = 11, so seen, 15 and the descriptor
            // go to SerializationExceptions.a and no object is built.
            SerializationExceptions.a(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.registrationId = registrationId;
        this.registrationCode = registrationCode;
        this.bankCode = bankCode;
        this.connectionType = connectionType;
        // A missing userIdType falls back to UserIdType.ONLB, the same value serialize omits, so
        // skipping and restoring stay paired.
        if ((seen & 16) == 0) {
            this.userIdType = UserIdType.ONLB;
        } else {
            this.userIdType = userIdType;
        }
        if ((seen & 32) == 0) {
            this.setupOption = null;
        } else {
            this.setupOption = setupOption;
        }
        if ((seen & 64) == 0) {
            this.letterAvailable = null;
        } else {
            this.letterAvailable = letterAvailable;
        }
    }

    /**
     * Convenience form that leaves setupOption and letterAvailable null.
     */
    public ConnectionDetails(String registrationId, String registrationCode, String bankCode, ConnectionType connectionType, UserIdType userIdType) {
        this(registrationId, registrationCode, bankCode, connectionType, userIdType, (SetupOption) null, (LetterAvailable) null);
    }

    public ConnectionDetails(String registrationId, String registrationCode, String bankCode, ConnectionType connectionType, UserIdType userIdType, SetupOption setupOption, LetterAvailable letterAvailable) {
        // The five non-option arguments are each passed to Intrinsics.j with a name, the first
        // name taken from NativeBridge.a(278). setupOption and letterAvailable are not passed, and
        // both may be null.
        Intrinsics.j(registrationId, NativeBridge.a(278));
        Intrinsics.j(registrationCode, "registrationCode");
        Intrinsics.j(bankCode, "bankCode");
        Intrinsics.j(connectionType, "connectionType");
        Intrinsics.j(userIdType, "userIdType");
        this.registrationId = registrationId;
        this.registrationCode = registrationCode;
        this.bankCode = bankCode;
        this.connectionType = connectionType;
        this.userIdType = userIdType;
        this.setupOption = setupOption;
        this.letterAvailable = letterAvailable;
    }
}
