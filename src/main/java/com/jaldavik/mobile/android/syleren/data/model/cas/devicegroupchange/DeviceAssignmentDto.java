/*
 * Describes a device assigned to a group: its id, a group-assignment flag, an optional alias, and
 * its manufacturer and model. The nested $serializer maps these to five elements. In encoded data,
 * manufacturer and model appear under the names publicManufacturer and publicModel rather than the
 * field names. Decoding collects a bit per element and passes the mask to the mask-taking
 * constructor, which requires every element except the alias. Encoding leaves out a null alias
 * unless defaults are requested. The five-argument constructor is for callers and null-checks
 * every string except the alias.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicegroupchange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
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
public final class DeviceAssignmentDto {
	public static final Companion Companion = new Companion();
	public final String deviceId;
	public final boolean groupAssignment;
	/**
	 * The only optional element; it is null when absent from the input or when the input gives an
	 * explicit null.
	 */
	public final String deviceAlias;
	public final String manufacturer;
	public final String model;

	/**
	 * Required mask 27 (0x1b) sets bits 1, 2, 8 and 16 for deviceId, groupAssignment, manufacturer
	 * and model; alias bit 4 is left out. Example: a mask of 0x1f passes. A mask of 0x17, with
	 * manufacturer missing, gives 0x17 & 0x1b = 0x13, which is not 27, so it throws.
	 */
	public DeviceAssignmentDto(int seenFlags, String deviceId, boolean
			groupAssignment, String deviceAlias, String manufacturer, String model) {
		if (27 != (seenFlags & 0x1b)) {
			SerializationExceptions.throwMissingFieldException(seenFlags, 27,
					$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.deviceId = deviceId;
			this.groupAssignment = groupAssignment;

			// An unset alias bit means the element was absent, so the field is null.
			if ((seenFlags & 4) == 0) {
				this.deviceAlias = null;
			} else {
				this.deviceAlias = deviceAlias;
			}

			this.manufacturer = manufacturer;
			this.model = model;
		}
	}

	/**
	 * The parameter order differs from the field order, with groupAssignment last. deviceId,
	 * manufacturer and model are null-checked, while deviceAlias may be null.
	 */
	public DeviceAssignmentDto(String deviceId, String deviceAlias,
			String manufacturer, String model, boolean groupAssignment) {
		Intrinsics.checkNotNullParameter(deviceId, NativeBridge.a(529));
		Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
		Intrinsics.checkNotNullParameter(model, "model");
		this.deviceId = deviceId;
		this.groupAssignment = groupAssignment;
		this.deviceAlias = deviceAlias;
		this.manufacturer = manufacturer;
		this.model = model;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceAssignmentDto)) {
			return false;
		}
		DeviceAssignmentDto deviceAssignmentDto = (DeviceAssignmentDto) other;
		String string = deviceAssignmentDto.deviceId;
		if (!Intrinsics.areEqual(deviceId, string)) {
			return false;
		}
		if (groupAssignment != deviceAssignmentDto.groupAssignment) {
			return false;
		}
		if (!Intrinsics.areEqual(deviceAlias, deviceAssignmentDto.deviceAlias)) {
			return false;
		}
		if (!Intrinsics.areEqual(manufacturer, deviceAssignmentDto.manufacturer)) {
			return false;
		}
		if (!Intrinsics.areEqual(model, deviceAssignmentDto.model)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Folds the fields in declaration order, starting from deviceId's hash times 31. The
		// boolean and manufacturer steps go through CameraStateNames helpers, a null alias
		// contributes 0, and model's hash is added last.
		int i = CameraStateNames.hashBoolean(deviceId.hashCode() * 31, 31, groupAssignment);
		String string = deviceAlias;
		return model.hashCode() + CameraStateNames.hashString((i + (string == null ? 0 : string.hashCode())) * 31, manufacturer, 31);
	}

	public final String toString() {
		String string = deviceId;
		boolean z = groupAssignment;
		String string2 = deviceAlias;
		String string3 = manufacturer;
		StringBuilder stringBuilder = new StringBuilder("DeviceAssignmentDto(deviceId=");
		stringBuilder.append(string);
		stringBuilder.append(", groupAssignment=");
		stringBuilder.append(z);
		stringBuilder.append(", deviceAlias=");
		stringBuilder.append(string2);
		stringBuilder.append(", manufacturer=");
		stringBuilder.append(string3);
		stringBuilder.append(", model=");
		// Model and the closing parenthesis are handed to CameraStateNames.appendAndBuild, and its
		// result is the returned string.
		return CameraStateNames.appendAndBuild(stringBuilder, model, ")");
	}

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer deviceAssignmentDtoSerializer = new $serializer();
			INSTANCE = deviceAssignmentDtoSerializer;
			String serialName = NativeBridge.a(3792);

			DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName,
					deviceAssignmentDtoSerializer, 5);
			// Indices follow this order: 0 deviceId, 1 groupAssignment, 2 deviceAlias (optional),
			// 3 publicManufacturer, 4 publicModel. The last two names are what encoded data uses
			// for the manufacturer and model fields.
			descriptorBuilder.addElement("deviceId", false);
			descriptorBuilder.addElement("groupAssignment", false);
			descriptorBuilder.addElement("deviceAlias", true);
			descriptorBuilder.addElement("publicManufacturer", false);
			descriptorBuilder.addElement("publicModel", false);
			descriptor = descriptorBuilder;
		}

		public final DeviceAssignmentDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
			String deviceId = null;
			String deviceAlias = null;
			String model = null;
			String manufacturer = null;
			int numFields = 0;
			// groupAssignment starts as false. If its element never arrives, bit 2 stays unset and
			// the constructor throws before the value is used.
			boolean groupAssignment = false;
			boolean decoding = true;
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						numFields |= 1;
					} else if (index == 1) {
						groupAssignment = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
						numFields |= 2;
					} else if (index == 2) {
						// The alias is read through the nullable path, so an explicit null in the
						// input sets bit 4 and leaves the field null.
						deviceAlias = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
								StringSerializer.INSTANCE, deviceAlias);
						numFields |= 4;
					} else if (index == 3) {
						manufacturer = compositeDecoder.decodeStringElement(serialDescriptor, 3);
						numFields |= 8;
					} else if (index == 4) {
						model = compositeDecoder.decodeStringElement(serialDescriptor, 4);
						numFields |= 0x10;
					} else {
						// Any index outside 0 to 4 fails with a CodedException that carries that
						// index.
						throw new CodedException(index);
					}
				} else {
					decoding = false;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Every value is passed with the mask; the constructor decides from the bits which
			// ones count as present.
			return new DeviceAssignmentDto(numFields,
					deviceId, groupAssignment, deviceAlias, manufacturer, model);
		}

		public final void serialize(Encoder encoder, DeviceAssignmentDto deviceAssignmentDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(deviceAssignmentDto, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			beginStructure.encodeStringElement(serialDescriptor, 0, deviceAssignmentDto.deviceId);
			beginStructure.encodeBooleanElement(serialDescriptor, 1, deviceAssignmentDto.groupAssignment);
			// A null alias is skipped unless the encoder wants defaults, matching the rule that an
			// absent alias decodes to null.
			boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
			String str = deviceAssignmentDto.deviceAlias;
			if (shouldEncodeElementDefault || str != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
			}
			// Manufacturer and model go out under indices 3 and 4, so they appear as
			// publicManufacturer and publicModel.
			beginStructure.encodeStringElement(serialDescriptor, 3, deviceAssignmentDto.manufacturer);
			beginStructure.encodeStringElement(serialDescriptor, 4, deviceAssignmentDto.model);
			beginStructure.endStructure(serialDescriptor);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceAssignmentDto) value);
		}

		private $serializer() {
		}

		/**
		 * The array order must match the descriptor indices. Slot 2 holds the nullable string
		 * serializer used for the alias.
		 */
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer serializer$default = BuiltinSerializersKt.getNullable(stringSerializer);
			return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializer$default,
					stringSerializer, stringSerializer};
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
