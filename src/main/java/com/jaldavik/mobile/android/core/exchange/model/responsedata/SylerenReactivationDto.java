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

/**
 * Serializable response with a required currentTaskId and optional bankCode and userId that
 * default to null.
 */
@ComponentLabel("SylerenReactivationDto")
@Serializable
public final class SylerenReactivationDto extends ResponseData {
	public static final Companion Companion = new Companion();
	public final int currentTaskId;
	public final String bankCode;
	public final String userId;

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullableBankCode = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullableUserId = BuiltinSerializersKt.getNullable(stringSerializer);
			// Order follows the descriptor indices: 0 is the int, 1 and 2 are nullable strings.
			return new KSerializer[] {IntSerializer.INSTANCE, nullableBankCode, nullableUserId};
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public final SylerenReactivationDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			String bankCode = null;
			String userId = null;
			// Bit 0 marks currentTaskId, bit 1 bankCode, bit 2 userId; only bit 0 is required by
			// the constructor.
			int seen = 0;
			int currentTaskId = 0;

			boolean reading = true;
			while (reading) {
				final int index = composite.decodeElementIndex(descriptor);
				// -1 means no more elements; an index above 2 throws instead of being skipped.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new CodedException(index);
							}
							// Previous value is handed in, so a repeated userId element sees the
							// earlier one.
							userId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
							seen |= 0x4;
						} else {
							bankCode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bankCode);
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

			composite.endStructure(descriptor);

			return new SylerenReactivationDto(seen, currentTaskId, bankCode, userId);
		}

		public final void serialize(Encoder encoder, SylerenReactivationDto sylerenReactivationDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(sylerenReactivationDto, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final kotlinx.serialization.encoding.a composite = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
			composite.W(0, sylerenReactivationDto.currentTaskId, descriptor);
			// Null optional fields are skipped unless the encoder requests defaults, keeping
			// absent and null equivalent on round trip.
			if (composite.shouldEncodeElementDefault(descriptor, 1) || sylerenReactivationDto.bankCode != null)
				composite.Y(descriptor, 1, StringSerializer.INSTANCE, sylerenReactivationDto.bankCode);
			if (composite.shouldEncodeElementDefault(descriptor, 2) || sylerenReactivationDto.userId != null)
				composite.Y(descriptor, 2, StringSerializer.INSTANCE, sylerenReactivationDto.userId);
			composite.v(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SylerenReactivationDto) value);
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		static {
			final $serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// Element count 3 must match the three addElement calls below and childSerializers.
			final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				NativeBridge.lookup(875),
				INSTANCE,
				3
			);
			generatedDescriptor.addElement("currentTaskId", false);
			generatedDescriptor.addElement("bankCode", true);
			generatedDescriptor.addElement("userId", true);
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
		if (!(other instanceof SylerenReactivationDto)) {
			return false;
		}
		SylerenReactivationDto that = (SylerenReactivationDto) other;
		if (currentTaskId != that.currentTaskId) {
			return false;
		} else if (!Intrinsics.areEqual(bankCode, that.bankCode)) {
			return false;
		} else if (!Intrinsics.areEqual(userId, that.userId)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines fields as hash * 31 + next in declaration order; a null string contributes 0.
		int n = java.lang.Integer.hashCode(currentTaskId);
		int n2 = 31 * n;
		n = 0;
		String bankCodeValue = this.bankCode;
		if (bankCodeValue == null) {
			bankCodeValue = "";
		}
		n2 = (n2 + bankCodeValue.hashCode()) * 31;
		if (this.userId != null) {
			n = this.userId.hashCode();
		}

		return n2 + n;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(NativeBridge.lookup(1253));
		builder.append(this.currentTaskId);
		builder.append(", bankCode=");
		builder.append(this.bankCode);
		builder.append(", userId=");
		return CameraStateNames.finishString(builder, this.userId, ")");
	}

	// seenMask has one bit per field present in the serialized form
	public SylerenReactivationDto(int seenMask, int currentTaskId, String bankCode, String userId) {
		super();
		// Only currentTaskId is mandatory; a mask like 0b110 throws the missing-field exception.
		if (1 != (seenMask & 1)) {
			SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.currentTaskId = currentTaskId;
		// Optional fields whose bit is clear become null regardless of the argument.
		if ((seenMask & 2) == 0) {
			this.bankCode = null;
			if ((seenMask & 4) == 0) {
				this.userId = null;
			}
			else {
				this.userId = userId;
			}
		}
		else {
			this.bankCode = bankCode;
			if ((seenMask & 4) == 0) {
				this.userId = null;
			}
			else {
				this.userId = userId;
			}
		}
	}
}
