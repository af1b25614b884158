/*
 * Carries a device group's id, name and icon id, all required strings, for serialization. The
 * three-argument constructor is for callers and rejects nulls. The mask-taking constructor is used
 * by $serializer.deserialize and fails unless all three element bits were seen. Encoding writes
 * the three strings in index order with no optional handling. Equality, hashing and the string
 * form cover all three fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicegroupchange;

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
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable2
public final class DeviceGroupChangeDto {
	public static final Companion Companion = new Companion();
	public final String deviceGroupId;
	public final String name;
	public final String iconId;

	/**
	 * Each argument is null-checked before any field is assigned.
	 */
	public DeviceGroupChangeDto(String deviceGroupId, String name, String iconId) {
		Intrinsics.checkNotNullParameter(deviceGroupId, NativeBridge.a(2208));
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(iconId, "iconId");
		this.deviceGroupId = deviceGroupId;
		this.name = name;
		this.iconId = iconId;
	}

	/**
	 * Mask 7 covers bits 1, 2 and 4 for deviceGroupId, name and iconId. Example: input without
	 * iconId yields mask 3, and 3 & 7 = 3, which is not 7, so it throws.
	 */
	public DeviceGroupChangeDto(int seenFlags, String deviceGroupId, String name, String iconId) {
		if (7 != (seenFlags & 7)) {
			SerializationExceptions.throwMissingFieldException(seenFlags, 7,
					$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.deviceGroupId = deviceGroupId;
			this.name = name;
			this.iconId = iconId;
		}
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceGroupChangeDto)) {
			return false;
		}
		DeviceGroupChangeDto deviceGroupChangeDto = (DeviceGroupChangeDto) other;
		String string = deviceGroupChangeDto.deviceGroupId;
		if (!Intrinsics.areEqual(deviceGroupId, string)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, deviceGroupChangeDto.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(iconId, deviceGroupChangeDto.iconId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Multiplies deviceGroupId's hash by 31, combines it with name through
		// CameraStateNames.hashString, then adds iconId's hash.
		return iconId.hashCode() + CameraStateNames.hashString(deviceGroupId.hashCode() * 31, name, 31);
	}

	public final String toString() {
		String string = deviceGroupId;
		String string2 = name;
		StringBuilder stringBuilder = new StringBuilder("DeviceGroupChangeDto(deviceGroupId=");
		stringBuilder.append(string);
		stringBuilder.append(", name=");
		stringBuilder.append(string2);
		stringBuilder.append(", iconId=");
		// The icon id and closing parenthesis are handed to CameraStateNames.appendAndBuild, and
		// its result is returned.
		return CameraStateNames.appendAndBuild(stringBuilder, iconId, ")");
	}

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer deviceGroupChangeDtoSerializer = new $serializer();
			INSTANCE = deviceGroupChangeDtoSerializer;
			String serialName = NativeBridge.a(4480);

			DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName,
					deviceGroupChangeDtoSerializer, 3);
			// Element indices 0, 1 and 2 follow this order, and all three elements are required.
			descriptorBuilder.addElement("deviceGroupId", false);
			descriptorBuilder.addElement("name", false);
			descriptorBuilder.addElement("iconId", false);
			descriptor = descriptorBuilder;
		}

		public final DeviceGroupChangeDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
			boolean decoding = true;
			String deviceGroupId = null;
			int numFields = 0;
			String name = null;
			String iconId = null;
			// Reads elements in input order until index -1; a repeated element overwrites the
			// earlier value.
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						deviceGroupId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						numFields |= 1;
					} else if (index == 1) {
						name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						numFields |= 2;
					} else if (index == 2) {
						iconId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						numFields |= 4;
					} else {
						// Any index outside 0 to 2 fails with a CodedException that carries that
						// index.
						throw new CodedException(index);
					}
				} else {
					decoding = false;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Missing elements stay null here and are caught by the constructor's mask check.
			return new DeviceGroupChangeDto(numFields, deviceGroupId, name, iconId);
		}

		public final void serialize(Encoder encoder, DeviceGroupChangeDto
				deviceGroupChangeDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(deviceGroupChangeDto, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			// All three strings are written unconditionally because none of them is optional.
			beginStructure.encodeStringElement(serialDescriptor, 0, deviceGroupChangeDto.deviceGroupId);
			beginStructure.encodeStringElement(serialDescriptor, 1, deviceGroupChangeDto.name);
			beginStructure.encodeStringElement(serialDescriptor, 2, deviceGroupChangeDto.iconId);
			beginStructure.endStructure(serialDescriptor);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceGroupChangeDto) value);
		}

		private $serializer() {
		}

		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One string serializer per element, in index order.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
