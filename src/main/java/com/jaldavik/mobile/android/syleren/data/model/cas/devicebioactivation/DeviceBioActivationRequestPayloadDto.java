/*
 * Carries a list of keys and an authUsrJWS string, both required, as a serializable request
 * payload. Callers build it with the two-argument constructor. Input goes through $serializer,
 * which collects a bit per decoded element and passes the mask to the mask-taking constructor;
 * that constructor fails unless both bits are set. Output always writes both elements: keys
 * through the lazily created serializer in slot 0 of the shared serializers array, and authUsrJWS
 * as a plain string. Equality, hashing and the string form all use both fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicebioactivation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable2
public final class DeviceBioActivationRequestPayloadDto {
	public static final Companion Companion = new Companion();
	/**
	 * Slot 0 lazily supplies the keys serializer. Slot 1 is null because authUsrJWS uses the
	 * built-in string serializer.
	 */
	public static final ValueProvider[] serializers;
	public final List keys;
	public final String authUsrJWS;

	static {
		ValueProvider deserializable2 = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(9));
		serializers = new ValueProvider[]{deserializable2, null};
	}

	/**
	 * Mask 3 requires both bits: 1 for keys and 2 for authUsrJWS. Example: a mask of 1 gives 1 & 3
	 * = 1, which is not 3, so the missing-field exception is raised. The parameter order here,
	 * string then list, is the reverse of the field order.
	 */
	public DeviceBioActivationRequestPayloadDto(int seenFlags, String authUsrJWS,
			List keys) {
		if (3 != (seenFlags & 3)) {
			SerializationExceptions.throwMissingFieldException(seenFlags, 3,
					$serializer
							.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.keys = keys;
			this.authUsrJWS = authUsrJWS;
		}
	}

	/**
	 * Caller constructor: a null authUsrJWS is rejected, while the keys list is stored as given
	 * with no null check.
	 */
	public DeviceBioActivationRequestPayloadDto(String authUsrJWS, ArrayList list) {
		Intrinsics.checkNotNullParameter(authUsrJWS, NativeBridge.a(4518));
		this.keys = list;
		this.authUsrJWS = authUsrJWS;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceBioActivationRequestPayloadDto)) {
			return false;
		}
		DeviceBioActivationRequestPayloadDto deviceBioActivationRequestPayloadDto = (DeviceBioActivationRequestPayloadDto) other;
		List list = deviceBioActivationRequestPayloadDto.keys;
		if (!Intrinsics.areEqual(keys, list)) {
			return false;
		}
		if (!Intrinsics.areEqual(authUsrJWS, deviceBioActivationRequestPayloadDto.authUsrJWS)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Result equals 31 * keys hash + authUsrJWS hash.
		return authUsrJWS.hashCode() + keys.hashCode() * 31;
	}

	public final String toString() {
		// Keys is shown first, following the element order rather than the order of the
		// constructor parameters.
		return "DeviceBioActivationRequestPayloadDto(keys=" + keys + ", authUsrJWS="
				+ authUsrJWS + ")";
	}

	@Serializer
	public static final class $serializer
			implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer
					deviceBioActivationRequestPayloadDtoSerializer =
					new $serializer();
			INSTANCE = deviceBioActivationRequestPayloadDtoSerializer;
			String serialName = NativeBridge.a(2757);

			DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
					serialName, deviceBioActivationRequestPayloadDtoSerializer, 2);
			// Both elements are marked required, so encoding always writes them and decoding
			// insists on both bits.
			descriptorBuilder.addElement("keys", false);
			descriptorBuilder.addElement("authUsrJWS", false);
			descriptor = descriptorBuilder;
		}

		public final DeviceBioActivationRequestPayloadDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
			ValueProvider[] deserializable2Arr = serializers;
			boolean decoding = true;
			int numFields = 0;
			List list = null;
			String authUsrJWS = null;
			// Reads elements in whatever order the input gives until index -1. If keys appears
			// twice, the list decoded earlier is passed back as the old value.
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
								(KSerializer) deserializable2Arr[0].getValue(), list);
						numFields |= 1;
					} else if (index == 1) {
						authUsrJWS = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						numFields |= 2;
					} else {
						// Any index other than 0 or 1 fails with a CodedException that carries
						// that index.
						throw new CodedException(index);
					}
				} else {
					decoding = false;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Arguments follow that constructor's order of mask, authUsrJWS, then list, even
			// though keys is element 0.
			return new DeviceBioActivationRequestPayloadDto(numFields, authUsrJWS, list);
		}

		public final void serialize(Encoder encoder, DeviceBioActivationRequestPayloadDto
				deviceBioActivationRequestPayloadDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(deviceBioActivationRequestPayloadDto, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			// No default-value check here, unlike optional elements, because keys is required and
			// is always written.
			beginStructure.encodeSerializableElement(serialDescriptor, 0,
					(KSerializer) serializers[0].getValue(),
					deviceBioActivationRequestPayloadDto.keys);
			beginStructure.encodeStringElement(serialDescriptor, 1,
					deviceBioActivationRequestPayloadDto.authUsrJWS);
			beginStructure.endStructure(serialDescriptor);
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceBioActivationRequestPayloadDto) value);
		}

		private $serializer() {
		}

		public final KSerializer[] childSerializers() {
			// Serializers in index order: the lazily created keys serializer first, then the
			// string serializer.
			return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE};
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
