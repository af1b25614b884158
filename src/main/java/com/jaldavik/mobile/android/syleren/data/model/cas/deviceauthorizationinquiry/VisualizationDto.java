/*
 * Holds a required headline string and an optional details list, and converts them to and from a
 * serial format through the nested $serializer singleton. Decoding reads element indices until the
 * decoder returns -1. It records each element it sees as a bit in a mask and passes that mask to
 * the mask-taking constructor, which rejects input without the headline bit and leaves details
 * null when its bit is unset. Encoding always writes the headline, but writes details only when
 * the list is non-null or the encoder asks for default values. The details serializer lives lazily
 * in the shared serializers array, indexed by element position.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DescriptorFactory;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable2
public final class VisualizationDto {
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element position. Slot 0 is null because headline uses the built-in string
	 * serializer. Slot 1 lazily supplies the details serializer read by deserialize, serialize and
	 * childSerializers.
	 */
	public static final ValueProvider[] serializers;
	public final String headline;
	public final List details;

	static {
		// The details serializer is created on the first getValue call rather than during class
		// initialization.
		ValueProvider deserializable2 = LazyFactory.lazy(LazyMode.PUBLICATION, new DescriptorFactory(27));
		serializers = new ValueProvider[]{null, deserializable2};
	}

	/**
	 * Mask-taking constructor used by deserialize: bit 1 marks headline and bit 2 marks details.
	 * Example: a mask of 2 (details only) gives 2 & 1 = 0, so the missing-field exception is
	 * raised with required mask 1. A mask of 1 is accepted and sets details to null.
	 */
	public VisualizationDto(int seenFlags, String headline, List details) {
		if (1 != (seenFlags & 1)) {
			SerializationExceptions.throwMissingFieldException(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.headline = headline;

			// An unset details bit means the element was absent from the input, so the field
			// becomes null whatever value was passed.
			if ((seenFlags & 2) == 0) {
				this.details = null;
			} else {
				this.details = details;
			}
		}
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VisualizationDto)) {
			return false;
		}
		VisualizationDto visualizationDto = (VisualizationDto) other;
		String string = visualizationDto.headline;
		if (!Intrinsics.areEqual(headline, string)) {
			return false;
		}
		if (!Intrinsics.areEqual(details, visualizationDto.details)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Result is 31 * headline hash + details hash, with a null details list counting as 0.
		int string = headline.hashCode() * 31;
		List list = this.details;
		return string + (list == null ? 0 : list.hashCode());
	}

	public final String toString() {
		String string = headline;
		List list = details;
		// The prefix comes from NativeBridge.a(1100). After it come headline, the details list and
		// a closing parenthesis.
		StringBuilder stringBuilder = new StringBuilder(NativeBridge.a(1100));
		stringBuilder.append(string);
		stringBuilder.append(", details=");
		stringBuilder.append(list);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Singleton returned by Companion.serializer and also used by the constructor to report
		 * missing fields.
		 */
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer visualizationDtoSerializer = new $serializer();
			INSTANCE = visualizationDtoSerializer;
			String serialName = NativeBridge.a(38);

			DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName,
					visualizationDtoSerializer, 2);
			// Element order fixes the indices used below: headline is index 0 and required, and
			// details is index 1 and optional.
			descriptorBuilder.addElement("headline", false);
			descriptorBuilder.addElement("details", true);
			descriptor = descriptorBuilder;
		}

		public final VisualizationDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
			ValueProvider[] deserializable2Arr = serializers;
			boolean decoding = true;
			String headline = null;
			int numFields = 0;
			List list = null;
			// Loops until decodeElementIndex returns -1. If an index repeats, the later value
			// overwrites the earlier one, and the previous list is handed back as the old value
			// when details is decoded.
			while (decoding) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						headline = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						numFields |= 1;
					} else if (index == 1) {
						list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
								(KSerializer) deserializable2Arr[1].getValue(), list);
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
			// The structure is closed before construction, so the missing-field check runs only
			// after all input elements have been read.
			compositeDecoder.endStructure(serialDescriptor);
			return new VisualizationDto(numFields, headline, list);
		}

		public final void serialize(Encoder encoder, VisualizationDto visualizationDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(visualizationDto, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			beginStructure.encodeStringElement(serialDescriptor, 0, visualizationDto.headline);
			// A null details list is omitted unless the encoder asks for defaults; in that case it
			// is written as an explicit null.
			boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
			List list = visualizationDto.details;
			if (shouldEncodeElementDefault || list != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1,
						(KSerializer) serializers[1].getValue(), list);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		/**
		 * Untyped entry point required by the serializer interface; it casts and delegates, so a
		 * value of another type fails with ClassCastException.
		 */
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (VisualizationDto) value);
		}

		private $serializer() {
		}

		/**
		 * One serializer per element in index order. Details is wrapped as nullable so it can
		 * carry the null that stands for an absent list.
		 */
		public final KSerializer[] childSerializers() {
			KSerializer serializer$default = BuiltinSerializersKt
					.getNullable((KSerializer) serializers[1].getValue());
			return new KSerializer[]{StringSerializer.INSTANCE, serializer$default};
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * The class has no type parameters, so the array is empty.
		 */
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
