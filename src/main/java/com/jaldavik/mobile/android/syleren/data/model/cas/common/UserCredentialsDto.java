/*
 * Holds login data (a user id, a password, an id type and an optional authId) and converts it with
 * kotlinx.serialization. Only password is required. deserialize records present elements in seen
 * (1 userId, 2 password, 4 userIdType, 8 authId), and the bit-mask constructor throws without bit
 * 2 and sets any other absent field to null. serialize always writes password and writes the three
 * optional elements only when non-null or when the encoder asks for defaults. The userIdType
 * serializer comes lazily from slot 2 of the serializers array, matching its element index.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.LazyFactory;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import app.syleren.Serializer;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;
import app.syleren.DescriptorFactory;

@Serializable2
public final class UserCredentialsDto {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String password;
    public final UserIdType userIdType;
    public final String authId;

    /**
     * Slot 2 lazily supplies the UserIdType serializer via DescriptorFactory with argument 23. The
     * string slots stay null because they use StringSerializer.
     */
    public static final ValueProvider[] serializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new DescriptorFactory(23)), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = UserCredentialsDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The element order is 0 userId, 1 password, 2 userIdType, 3 authId. password alone is
            // given the bare serializer and the others go through BuiltinSerializersKt.b, in line
            // with password being the only element written with encodeStringElement.
            return new KSerializer[]{BuiltinSerializersKt.b(stringSerializer), stringSerializer, BuiltinSerializersKt.b((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.b(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserCredentialsDto) value);
        }

        @Override
        public final UserCredentialsDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = UserCredentialsDto.serializers;
            int seen = 0;
            boolean running = true;
            String userId = null;
            String password = null;
            UserIdType userIdType = null;
            String authId = null;
            while (running) {
                // An index of -1 ends the loop. Indexes may come in any order, and an index
                // outside 0 to 3 throws CodedException.
                int index = compositeDecoder.q(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new CodedException(index);
                                }
                                authId = (String) compositeDecoder.A(serialDescriptor, 3, StringSerializer.INSTANCE, authId);
                                seen |= 8;
                            } else {
                                userIdType = (UserIdType) compositeDecoder.A(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), userIdType);
                                seen |= 4;
                            }
                        } else {
                            // password is read as a plain string element, unlike the three
                            // optional elements.
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        userId = (String) compositeDecoder.A(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with password and authId gives seen = 2 | 8 = 10, so the check
            // passes and userId and userIdType become null.
            return new UserCredentialsDto(seen, userId, password, userIdType, authId);
        }

        public final void serialize(Encoder encoder, UserCredentialsDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // userId is skipped when null unless the encoder reports that it wants defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.userId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userId);
            }
            // password is written with no null check, as it is the required element.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.userIdType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) UserCredentialsDto.serializers[2].getValue(), value.userIdType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.authId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.authId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name comes from NativeBridge.getString(1536), with four elements. Only
            // password is flagged false, the same element the constructor demands.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(1536), serializer, 4);
            builder.addElement("userId", true);
            builder.addElement("password", false);
            builder.addElement("userIdType", true);
            builder.addElement("authId", true);
            descriptor = builder;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present; password is required.
    public UserCredentialsDto(int seen, String userId, String password, UserIdType userIdType, String authId) {
        // The required mask 2 checks only password. For example, seen = 13 (userId, userIdType and
        // authId) fails, while seen = 2 passes and leaves everything else null.
        if (2 != (seen & 2)) {
            SerializationExceptions.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the fields from being assigned even if the helper returns.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.password = password;
        if ((seen & 4) == 0) {
            this.userIdType = null;
        } else {
            this.userIdType = userIdType;
        }
        if ((seen & 8) == 0) {
            this.authId = null;
        } else {
            this.authId = authId;
        }
    }

    // A set bit 4 in mask replaces userIdType by its default (null).
    public UserCredentialsDto(String userId, String password, UserIdType userIdType, int mask) {
        // Only bit 4 of mask is tested, and authId is always null. For example, mask 4 drops the
        // given userIdType, while mask 0 keeps it.
        this(userId, password, (mask & 4) != 0 ? null : userIdType, null);
    }

    /**
     * Stores each argument as given with no checks, so any field, password included, may be null
     * on this path.
     */
    public UserCredentialsDto(String userId, String password, UserIdType userIdType, String authId) {
        this.userId = userId;
        this.password = password;
        this.userIdType = userIdType;
        this.authId = authId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCredentialsDto)) {
            return false;
        }
        UserCredentialsDto userCredentialsDto = (UserCredentialsDto) other;
        // The strings are compared with Intrinsics.areEqual and userIdType by identity. The first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.userId, userCredentialsDto.userId) || !Intrinsics.areEqual(this.password, userCredentialsDto.password) || this.userIdType != userCredentialsDto.userIdType || !Intrinsics.areEqual(this.authId, userCredentialsDto.authId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // Seeds with userId's hash (0 when null) times 31 and hands it, together with password and
        // 31, to CameraStateNames.hashString. userIdType and authId are then folded in with the
        // multiply-by-31 step, each counting as 0 when null.
        int iHashString = CameraStateNames.hashString((str == null ? 0 : str.hashCode()) * 31, this.password, 31);
        UserIdType userIdType = this.userIdType;
        int iHashCode = (iHashString + (userIdType == null ? 0 : userIdType.hashCode())) * 31;
        String str2 = this.authId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.getString(4399), then each field follows with its
        // label in declaration order. authId and ")" go through CameraStateNames.appendAndBuild.
        StringBuilder sb = new StringBuilder(NativeBridge.getString(4399));
        sb.append(this.userId);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", userIdType=");
        sb.append(this.userIdType);
        sb.append(", authId=");
        return CameraStateNames.appendAndBuild(sb, this.authId, ")");
    }
}
