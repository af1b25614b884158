package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.GeneratedSerializer;
import app.syleren.IntSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.PluginGeneratedSerialDescriptor;
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.ComponentLabel;
import app.syleren.StringSerializer;
import app.syleren.ViewModelParams;

/**
 * Serializable response carrying a task id, a state and an optional user id and password;
 * currentTaskId and state must be present when decoding, userId and password may be absent and
 * then stay null.
 */
@ComponentLabel("GiroExpressDto")
@Serializable
public final class GiroExpressDto extends ResponseData {
	public static final Companion Companion = new Companion();
	public final int currentTaskId;
	public final int state;
	public final String userId;
	public final String password;

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullableUserId = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullablePassword = BuiltinSerializersKt.getNullable(stringSerializer);
			// Order must match the element indices in the descriptor: 0 and 1 are ints, 2 and 3
			// are nullable strings.
			return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableUserId, nullablePassword};
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public final GiroExpressDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			String userId = null;
			String password = null;
			// Bit n is set when element n was read; the constructor checks bits 0 and 1 (mask 3)
			// to reject input missing a required field.
			int seen = 0;
			int currentTaskId = 0;
			int state = 0;

			boolean reading = true;
			while (reading) {
				final int index = composite.decodeElementIndex(descriptor);
				// -1 ends the structure; any index other than 0 to 3 throws, so an unexpected
				// element index aborts decoding.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									throw new CodedException(index);
								}
								// The current value is passed as the previous one, so if password
								// appears twice the later read sees the earlier value.
								password = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, password);
								seen |= 0x8;
							} else {
								userId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
								seen |= 0x4;
							}
						} else {
							state = composite.decodeIntElement(descriptor, 1);
							seen |= 0x2;
						}
					} else {
						currentTaskId = composite.decodeIntElement(descriptor, 0);
						seen |= 0x1;
					}
				} else {
					reading = false;
				}
			}

			// Must run after the loop so the decoder can finish the structure before the object is
			// built.
			composite.endStructure(descriptor);

			return new GiroExpressDto(seen, currentTaskId, state, userId, password);
		}

		public final void serialize(Encoder encoder, GiroExpressDto giroExpressDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(giroExpressDto, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final kotlinx.serialization.encoding.a composite = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
			composite.W(0, giroExpressDto.currentTaskId, descriptor);
			composite.W(1, giroExpressDto.state, descriptor);
			// Null strings are written only when the encoder asks for defaults, so a null userId
			// or password is normally left out; decoding then restores null through the mask.
			if (composite.shouldEncodeElementDefault(descriptor, 2) || giroExpressDto.userId != null)
				composite.Y(descriptor, 2, StringSerializer.INSTANCE, giroExpressDto.userId);
			if (composite.shouldEncodeElementDefault(descriptor, 3) || giroExpressDto.password != null)
				composite.Y(descriptor, 3, StringSerializer.INSTANCE, giroExpressDto.password);
			composite.v(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (GiroExpressDto) value);
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		static {
			final $serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// Element count 4 must match the number of addElement calls and the serializer array.
			final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				NativeBridge.lookup(2847),
				INSTANCE,
				4
			);
			generatedDescriptor.addElement("currentTaskId", false);
			generatedDescriptor.addElement("state", false);
			// true marks the element optional, matching the null default the constructor applies
			// when its bit is clear.
			generatedDescriptor.addElement("userId", true);
			generatedDescriptor.addElement("password", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GiroExpressDto)) {
			return false;
		}

		GiroExpressDto that = (GiroExpressDto)other;
		if (currentTaskId != that.currentTaskId) {
			return false;
		}
		if (state != that.state) {
			return false;
		}
		return Intrinsics.areEqual(userId, that.userId) && Intrinsics.areEqual(password, that.password);
	}

	@Override
	public final int hashCode() {
		// Kotlin data-class style hash: each field is folded in as hash * 31 + next, with null
		// counting as 0 ("" hashes to 0 too).
		int i = java.lang.Integer.hashCode(this.currentTaskId);
		int i2 = 31 * i;
		i2 = ViewModelParams.hashInt(this.state, i2, 31);
		i = 0;
		String userIdValue = this.userId;
		if (userIdValue == null) {
			userIdValue = "";
		}
		i2 = (i2 + userIdValue.hashCode()) * 31;
		if (this.password != null) {
			i = this.password.hashCode();
		}

		return i2 + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(NativeBridge.lookup(2724));
		builder.append(this.currentTaskId);
		builder.append(", state=");
		builder.append(this.state);
		builder.append(", userId=");
		builder.append(this.userId);
		builder.append(", password=");
		return CameraStateNames.finishString(builder, this.password, ")");
	}

	// seenMask has one bit per field present in the serialized form
	public GiroExpressDto(int seenMask, int currentTaskId, int state, String userId, String password) {
		super();
		// Both required bits must be set; for example a mask of 0b1101 lacks state and throws.
		if (3 != (seenMask & 3)) {
			SerializationExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.currentTaskId = currentTaskId;
		this.state = state;
		// A field whose bit is clear is forced to null even if a non-null argument was passed.
		if ((seenMask & 4) == 0) {
			this.userId = null;
			if ((seenMask & 8) == 0) {
				this.password = null;
			}
			else {
				this.password = password;
			}
		}
		else {
			this.userId = userId;
			if ((seenMask & 8) == 0) {
				this.password = null;
			}
			else {
				this.password = password;
			}
		}
	}
}
