/*
 * Holds one record of twelve fields and converts it to and from a kotlinx.serialization structure.
 * The nested $serializer reads elements by index into locals and records each index it has seen as
 * a bit in seenMask. It then passes everything to the mask-checking constructor, which rejects
 * missing required elements and sets absent optional ones to null. Writing runs the other way:
 * required elements are always written, and optional ones only when non-null or when the encoder
 * asks for defaults. The serializers array, the descriptor's element order and the bit numbering
 * must stay aligned by index.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueFactory;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

/**
 * Element indices run from 0 to 11 in field declaration order, from authId to device. Element i is
 * tracked by bit 1 << i in seenMask, so device at index 11 is bit 0x800.
 */
@Serializable
public final class ActionDto {
	public static final Companion Companion = new Companion();
	/**
	 * Slots 1, 4 and 6 hold lazily built providers; their getValue result is used as the
	 * KSerializer for authorisationState, category and messageTable. Every other slot is null and
	 * is never read, because those elements name their serializers directly.
	 */
	public static final ValueProvider[] serializers;
	public final String authId;
	public final AuthorizationStateDto authorisationState;
	public final String executionTime;
	public final String headline;
	public final ActionCategoryDto category;
	public final String messageText;
	public final List messageTable;
	public final String serviceProvider;
	public final boolean pricing;
	public final String accountId;
	public final DeviceGroupDto deviceGroup;
	public final DeviceDto device;

	static {
		LazyMode mode = LazyMode.PUBLICATION;
		serializers = new ValueProvider[]{null, LazyFactory.lazy(mode, new ValueFactory(4)), null, null,
				LazyFactory.lazy(mode, new ValueFactory(5)), null, LazyFactory.lazy(mode, new ValueFactory(6)), null,
				null, null, null, null};
	}

	/**
	 * Called by deserialize with the mask of elements actually read. 1439 is 0x59f, which covers
	 * bits 0 to 4, 7, 8 and 10: the eight elements declared non-optional. Optional bits are masked
	 * off, so they never affect the check. Example: headline missing gives a mask of 0x597, and
	 * 0x597 & 0x59f = 0x597, which is not 0x59f, so the constructor throws.
	 */
	public ActionDto(
			int seenMask,
			String authId,
			AuthorizationStateDto authorisationState,
			String executionTime,
			String headline,
			ActionCategoryDto category,
			String messageText,
			List messageTable,
			String serviceProvider,
			boolean pricing,
			String accountId,
			DeviceGroupDto deviceGroup,
			DeviceDto device) {
		// all required elements must have been decoded
		if (1439 != (seenMask & 0x59f)) {
			// Receives both the actual and the required mask together with the descriptor, which
			// maps bit positions back to element names.
			SerializationExceptions.throwMissingFields(seenMask, 1439, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.authId = authId;
		this.authorisationState = authorisationState;
		this.executionTime = executionTime;
		this.headline = headline;
		this.category = category;
		// Each optional field is set to null whenever its bit is clear, whatever argument was
		// passed, so an absent element always reads as null.
		if ((seenMask & 0x20) == 0) {
			this.messageText = null;
		} else {
			this.messageText = messageText;
		}
		if ((seenMask & 0x40) == 0) {
			this.messageTable = null;
		} else {
			this.messageTable = messageTable;
		}
		this.serviceProvider = serviceProvider;
		this.pricing = pricing;
		if ((seenMask & 0x200) == 0) {
			this.accountId = null;
		} else {
			this.accountId = accountId;
		}
		this.deviceGroup = deviceGroup;
		// device is assigned last, so the early return after setting it to null skips nothing.
		if ((seenMask & 0x800) == 0) {
			this.device = null;
			return;
		}
		this.device = device;
	}

	/**
	 * The enum fields authorisationState and category are compared by identity, pricing by value,
	 * and every other reference field through Intrinsics.areEqual. The first difference returns
	 * false.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ActionDto)) {
			return false;
		}
		ActionDto dto = (ActionDto) other;
		if (!Intrinsics.areEqual(authId, dto.authId)) {
			return false;
		}
		if (authorisationState != dto.authorisationState) {
			return false;
		}
		if (!Intrinsics.areEqual(executionTime, dto.executionTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(headline, dto.headline)) {
			return false;
		}
		if (category != dto.category) {
			return false;
		}
		if (!Intrinsics.areEqual(messageText, dto.messageText)) {
			return false;
		}
		if (!Intrinsics.areEqual(messageTable, dto.messageTable)) {
			return false;
		}
		if (!Intrinsics.areEqual(serviceProvider, dto.serviceProvider)) {
			return false;
		}
		if (pricing != dto.pricing) {
			return false;
		}
		if (!Intrinsics.areEqual(accountId, dto.accountId)) {
			return false;
		}
		if (!Intrinsics.areEqual(deviceGroup, dto.deviceGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(device, dto.device)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in declaration order into a running hash with multiplier 31, using the
	 * CameraStateNames hashString and hashBoolean helpers along the way. authId,
	 * authorisationState, category and deviceGroup are dereferenced directly, so a null in any of
	 * them throws here; the four optional fields add 0 when null. deviceGroup enters only through
	 * its name, which stays consistent with equals because DeviceGroupDto compares by name alone.
	 */
	@Override
	public final int hashCode() {
		int result = authId.hashCode() * 31;
		int hash = CameraStateNames.hashString(
				CameraStateNames.hashString((authorisationState.hashCode() + result) * 31, executionTime, 31), headline, 31);
		result = (category.hashCode() + hash) * 31;
		result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
		hash = CameraStateNames.hashBoolean(CameraStateNames.hashString(
				(result + (messageTable == null ? 0 : messageTable.hashCode())) * 31, serviceProvider, 31), 31, pricing);
		hash = CameraStateNames.hashString((hash + (accountId == null ? 0 : accountId.hashCode())) * 31, deviceGroup.name, 31);
		return hash + (device != null ? device.hashCode() : 0);
	}

	/**
	 * Starts with a prefix loaded from NativeBridge, lists each field as name=value and ends with
	 * a closing parenthesis. Null optional fields print as null.
	 */
	@Override
	public final String toString() {
		return new StringBuilder(NativeBridge.string(4758)).append(authId).append(", authorizationState=")
				.append(authorisationState).append(", executionTime=").append(executionTime).append(", headline=")
				.append(headline).append(", category=").append(category).append(", messageText=").append(messageText)
				.append(", messageTable=").append(messageTable).append(", serviceProvider=").append(serviceProvider)
				.append(", pricing=").append(pricing).append(", accountId=").append(accountId)
				.append(", deviceGroup=").append(deviceGroup).append(", device=").append(device).append(")")
				.toString();
	}

	/**
	 * Singleton serializer. The descriptor built in its static block fixes the element names and
	 * indices that deserialize, serialize and childSerializers all address by number.
	 */
	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element order here defines indices 0 to 11. The elements flagged true are exactly
			// the four the constructor lets be absent: bits 0x20, 0x40, 0x200 and 0x800.
			DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.string(258), INSTANCE, 12);
			builder.addElement("authId", false);
			builder.addElement("authorisationState", false);
			builder.addElement("executionTime", false);
			builder.addElement("headline", false);
			builder.addElement("category", false);
			builder.addElement("messageText", true);
			builder.addElement("messageTable", true);
			builder.addElement("serviceProvider", false);
			builder.addElement("pricing", false);
			builder.addElement("accountId", true);
			builder.addElement("deviceGroup", false);
			builder.addElement("device", true);
			descriptor = builder;
		}

		/**
		 * Reads elements in whatever order the decoder reports them until it returns -1, storing
		 * each one in its local and setting its bit. An index outside 0 to 11 throws
		 * CodedException. Example: input with only the eight required elements ends with seenMask
		 * 0x59f. The constructor then passes the check and leaves messageText, messageTable,
		 * accountId and device null.
		 */
		@Override
		public final ActionDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			ValueProvider[] serializers = ActionDto.serializers;
			String accountId = null;
			DeviceGroupDto deviceGroup = null;
			DeviceDto device = null;
			String authId = null;
			AuthorizationStateDto authorisationState = null;
			String executionTime = null;
			String headline = null;
			ActionCategoryDto category = null;
			String messageText = null;
			List messageTable = null;
			String serviceProvider = null;
			int seenMask = 0;
			int reading = 1;
			boolean pricing = false;
			while (reading != 0) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
				case -1:
					reading = 0;
					break;
				case 0:
					authId = input.decodeStringElement(descriptor, 0);
					seenMask |= 1;
					break;
				case 1:
					// The previously read value is passed back in, so a repeated element hands the
					// decoder the earlier result. A repeated plain string element simply
					// overwrites the earlier one.
					authorisationState = (AuthorizationStateDto) input.decodeSerializableElement(descriptor, 1,
							(KSerializer) serializers[1].getValue(), authorisationState);
					seenMask |= 2;
					break;
				case 2:
					executionTime = input.decodeStringElement(descriptor, 2);
					seenMask |= 4;
					break;
				case 3:
					headline = input.decodeStringElement(descriptor, 3);
					seenMask |= 8;
					break;
				case 4:
					category = (ActionCategoryDto) input.decodeSerializableElement(descriptor, 4,
							(KSerializer) serializers[4].getValue(), category);
					seenMask |= 0x10;
					break;
				case 5:
					// An explicit null still sets bit 0x20, and the constructor keeps that null.
					messageText = (String) input.decodeNullableSerializableElement(descriptor, 5,
							StringSerializer.INSTANCE, messageText);
					seenMask |= 0x20;
					break;
				case 6:
					messageTable = (List) input.decodeNullableSerializableElement(descriptor, 6,
							(KSerializer) serializers[6].getValue(), messageTable);
					seenMask |= 0x40;
					break;
				case 7:
					serviceProvider = input.decodeStringElement(descriptor, 7);
					seenMask |= 0x80;
					break;
				case 8:
					pricing = input.decodeBooleanElement(descriptor, 8);
					seenMask |= 0x100;
					break;
				case 9:
					accountId = (String) input.decodeNullableSerializableElement(descriptor, 9,
							StringSerializer.INSTANCE, accountId);
					seenMask |= 0x200;
					break;
				case 10:
					deviceGroup = (DeviceGroupDto) input.decodeSerializableElement(descriptor, 10,
							DeviceGroupDto.$serializer.INSTANCE, deviceGroup);
					seenMask |= 0x400;
					break;
				case 11:
					device = (DeviceDto) input.decodeNullableSerializableElement(descriptor, 11,
							DeviceDto.$serializer.INSTANCE, device);
					seenMask |= 0x800;
					break;
				default:
					throw new CodedException(index);
				}
			}
			input.endStructure(descriptor);
			return new ActionDto(seenMask, authId, authorisationState, executionTime, headline, category, messageText,
					messageTable, serviceProvider, pricing, accountId, deviceGroup, device);
		}

		/**
		 * Writes the eight required elements unconditionally, in index order. Each optional
		 * element is written when it is non-null or when shouldEncodeElementDefault is true for
		 * its index; otherwise a null optional is left out entirely.
		 */
		public final void serialize(Encoder encoder, ActionDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeStringElement(descriptor, 0, value.authId);
			ValueProvider[] serializers = ActionDto.serializers;
			output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
					value.authorisationState);
			output.encodeStringElement(descriptor, 2, value.executionTime);
			output.encodeStringElement(descriptor, 3, value.headline);
			output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.category);
			boolean encodeMessageText = output.shouldEncodeElementDefault(descriptor, 5);
			String messageText = value.messageText;
			if (encodeMessageText || messageText != null) {
				output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, messageText);
			}
			boolean encodeMessageTable = output.shouldEncodeElementDefault(descriptor, 6);
			List messageTable = value.messageTable;
			if (encodeMessageTable || messageTable != null) {
				output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(),
						messageTable);
			}
			output.encodeStringElement(descriptor, 7, value.serviceProvider);
			output.encodeBooleanElement(descriptor, 8, value.pricing);
			boolean encodeAccountId = output.shouldEncodeElementDefault(descriptor, 9);
			String accountId = value.accountId;
			if (encodeAccountId || accountId != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, accountId);
			}
			output.encodeSerializableElement(descriptor, 10, DeviceGroupDto.$serializer.INSTANCE, value.deviceGroup);
			boolean encodeDevice = output.shouldEncodeElementDefault(descriptor, 11);
			DeviceDto device = value.device;
			if (encodeDevice || device != null) {
				output.encodeNullableSerializableElement(descriptor, 11, DeviceDto.$serializer.INSTANCE, device);
			}
			output.endStructure(descriptor);
		}

		/**
		 * Untyped bridge for GeneratedSerializer. Passing anything other than an ActionDto throws
		 * ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ActionDto) value);
		}

		private $serializer() {}

		/**
		 * Returns one serializer per element, aligned with the descriptor indices. Optional
		 * elements 5, 6, 9 and 11 are wrapped with getNullable, and reading slots 1, 4 and 6
		 * forces their lazy providers.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			ValueProvider[] serializers = ActionDto.serializers;
			Object[] children = new KSerializer[12];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			children[0] = stringSerializer;
			children[1] = serializers[1].getValue();
			children[2] = stringSerializer;
			children[3] = stringSerializer;
			children[4] = serializers[4].getValue();
			children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[6] = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
			children[7] = stringSerializer;
			children[8] = BooleanSerializer.INSTANCE;
			children[9] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[10] = DeviceGroupDto.$serializer.INSTANCE;
			children[11] = BuiltinSerializersKt.getNullable(DeviceDto.$serializer.INSTANCE);
			return (KSerializer[]) children;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * ActionDto has no type parameters, so this returns the shared empty array.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}
	}

	/**
	 * Gives access to the singleton serializer without naming $serializer.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
