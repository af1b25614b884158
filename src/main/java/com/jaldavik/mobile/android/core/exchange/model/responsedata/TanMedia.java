package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.PluginGeneratedSerialDescriptor;
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

/**
 * Serializable pair of non-null strings; both procedure and media are required in the input.
 */
@Serializable
public final class TanMedia {
	public static final Companion Companion = new Companion();
	public final String procedure;
	public final String media;

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			// Plain, non-nullable string serializers, so a null value for either element fails
			// decoding.
			return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public final TanMedia deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
			String procedure = null;
			String media = null;
			// Bit 0 marks procedure, bit 1 media; the constructor needs both (mask 3).
			int seen = 0;

			boolean reading = true;
			while (reading) {
				final int index = composite.decodeElementIndex(descriptor);
				// -1 ends reading; any index other than 0 or 1 throws.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new CodedException(index);
						}
						media = composite.decodeStringElement(descriptor, 1);
						seen |= 0x2;
					} else {
						procedure = composite.decodeStringElement(descriptor, 0);
						seen |= 0x1;
					}
				} else {
					reading = false;
				}
			}

			composite.endStructure(descriptor);

			return new TanMedia(seen, procedure, media);
		}

		public final void serialize(Encoder encoder, TanMedia tanMedia) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(tanMedia, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final kotlinx.serialization.encoding.a composite = new kotlinx.serialization.encoding.a(encoder.beginStructure(descriptor));
			// Both fields are always written because neither is optional.
			composite.a0(descriptor, 0, tanMedia.procedure);
			composite.a0(descriptor, 1, tanMedia.media);
			composite.v(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TanMedia) value);
		}

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		static {
			final $serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// Element count 2 must match the addElement calls and childSerializers.
			final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				NativeBridge.lookup(4333),
				INSTANCE,
				2
			);
			generatedDescriptor.addElement("procedure", false);
			generatedDescriptor.addElement("media", false);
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
		if (!(other instanceof TanMedia)) {
			return false;
		}
		TanMedia that = (TanMedia) other;
		if (!Intrinsics.areEqual(procedure, that.procedure)) {
			return false;
		} else if (!Intrinsics.areEqual(media, that.media)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced directly since deserialization guarantees they are set; for
		// example procedure hash 1 and media hash 2 give 33.
		return 31 * this.procedure.hashCode() + this.media.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(NativeBridge.lookup(1015));
		builder.append(this.procedure);
		builder.append(", media=");
		return CameraStateNames.finishString(builder, this.media, ")");
	}

	// seenMask has one bit per field present in the serialized form
	public TanMedia(int seenMask, String procedure, String media) {
		super();
		// Missing either element throws; for example a mask of 1 (media absent) fails.
		if (3 != (seenMask & 3)) {
			SerializationExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.procedure = procedure;
		this.media = media;
	}
}
