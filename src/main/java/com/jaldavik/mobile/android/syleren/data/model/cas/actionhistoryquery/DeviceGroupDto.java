/*
 * Holds a single required name string, with its own serializer, equality, hashing and text form.
 * Deserialization records in seenMask whether name was read, and the constructor rejects input
 * without it. Decoding therefore fails instead of producing an instance when the name element is
 * absent.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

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
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable
public final class DeviceGroupDto {
	public static final Companion Companion = new Companion();
	public final String name;

	/**
	 * Bit 1 stands for the name element, and any other bits in the mask are ignored. Example:
	 * seenMask 0 fails and reports name as missing.
	 */
	public DeviceGroupDto(int seenMask, String name) {
		// the name element is required
		if (1 != (seenMask & 1)) {
			SerializationExceptions.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceGroupDto)) {
			return false;
		}
		DeviceGroupDto dto = (DeviceGroupDto) other;
		if (!Intrinsics.areEqual(name, dto.name)) {
			return false;
		}
		return true;
	}

	/**
	 * Uses name alone, matching equals; a null name would throw here.
	 */
	@Override
	public final int hashCode() {
		return name.hashCode();
	}

	@Override
	public final String toString() {
		// Joins a prefix from NativeBridge, then name, then a closing parenthesis through
		// CameraStateNames.appendAndFinish.
		return CameraStateNames.appendAndFinish(new StringBuilder(NativeBridge.string(1363)), name, ")");
	}

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// One element, name at index 0, marked as not optional.
			DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.string(4942), INSTANCE, 1);
			builder.addElement("name", false);
			descriptor = builder;
		}

		/**
		 * Any index other than 0 or -1 throws CodedException. seenMask is assigned 1 rather than
		 * OR-ed because there is only one bit, and a repeated name overwrites the earlier value.
		 */
		@Override
		public final DeviceGroupDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			String name = null;
			int reading = 1;
			int seenMask = 0;
			while (reading != 0) {
				int index = input.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						throw new CodedException(index);
					}
					name = input.decodeStringElement(descriptor, 0);
					seenMask = 1;
					continue;
				}
				reading = 0;
			}
			input.endStructure(descriptor);
			return new DeviceGroupDto(seenMask, name);
		}

		/**
		 * Always writes name; there are no optional elements to check.
		 */
		public final void serialize(Encoder encoder, DeviceGroupDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeStringElement(descriptor, 0, value.name);
			output.endStructure(descriptor);
		}

		/**
		 * Untyped bridge; any argument other than a DeviceGroupDto throws ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceGroupDto) value);
		}

		private $serializer() {}

		/**
		 * One string serializer for the single element.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}
	}

	/**
	 * Gives access to the singleton serializer.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
