package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.ActionRecord;
import app.syleren.AuthorizationState;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CollectionUtils;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DeviceOs;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.BusinessCaseCategory;
import app.syleren.MessageEntry;
import app.syleren.PageResult;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueFactory;
import app.syleren.ValueProvider;

@Serializable
public final class ActionHistoryQueryResponsePayloadDto {
	public static final Companion Companion = new Companion();
	public static final ValueProvider[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(7)), null};
	public final List actions;
	public final String following;

	/**
	 * Only bit 1 (actions) is required. When bit 2 is clear, following is null even if a value was
	 * passed. Example: seenMask 2 fails the check and reports actions missing, while seenMask 1
	 * passes and leaves following null.
	 */
	public ActionHistoryQueryResponsePayloadDto(int seenMask, String following, List actions) {
		// the actions element is required
		if (1 != (seenMask & 1)) {
			SerializationExceptions.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.actions = actions;
		if ((seenMask & 2) == 0) {
			this.following = null;
			return;
		}
		this.following = following;
	}

	/**
	 * Builds one ActionRecord per action, in list order, and wraps the records together with
	 * following in a PageResult; an empty actions list gives an empty record list. Enum conversion
	 * goes by ordinal, so it depends on the declaration order of the DTO enum constants. An
	 * ordinal with no case throws InvalidStateException and aborts the whole conversion.
	 */
	public final PageResult toDomain() {
		Iterable actionList = actions;
		// The result is only the initial ArrayList capacity, so it affects allocation, not
		// content.
		int capacity = CollectionUtils.sizeOrDefault(actionList, 10);
		ArrayList records = new ArrayList<>(capacity);
		for (ActionDto action : (Iterable<ActionDto>) actionList) {
			// Ordinal 0 maps to FINALISED and 1 to CANCELLED.
			int stateOrdinal = action.authorisationState.ordinal();
			AuthorizationState state;
			if (stateOrdinal != 0) {
				if (stateOrdinal != 1) {
					throw new InvalidStateException();
				}
				state = AuthorizationState.CANCELLED;
			} else {
				state = AuthorizationState.FINALISED;
			}
			// Ordinals 0, 1 and 2 map to INFO, WARNING and ERROR.
			int categoryOrdinal = action.category.ordinal();
			BusinessCaseCategory category;
			if (categoryOrdinal != 0) {
				if (categoryOrdinal != 1) {
					if (categoryOrdinal != 2) {
						throw new InvalidStateException();
					}
					category = BusinessCaseCategory.ERROR;
				} else {
					category = BusinessCaseCategory.WARNING;
				}
			} else {
				category = BusinessCaseCategory.INFO;
			}
			Iterable messageTable = action.messageTable;
			ArrayList entries;
			// A missing message table stays null in the record instead of becoming an empty list.
			// Each entry keeps its label and value, in order.
			if (messageTable != null) {
				int entryCapacity = CollectionUtils.sizeOrDefault(messageTable, 10);
				entries = new ArrayList<>(entryCapacity);
				for (MessageTableEntryDto entry : (Iterable<MessageTableEntryDto>) messageTable) {
					String label = entry.label;
					String value = entry.value;
					entries.add(new MessageEntry(label, value));
				}
			} else {
				entries = null;
			}
			// Only the group's name reaches the domain record.
			String deviceGroupName = action.deviceGroup.name;
			DeviceDto deviceDto = action.device;
			Device device;
			if (deviceDto != null) {
				// Ordinal 0 maps to IOS and 1 to ANDROID.
				int osOrdinal = deviceDto.deviceOs.ordinal();
				DeviceOs deviceOs;
				if (osOrdinal != 0) {
					if (osOrdinal != 1) {
						throw new InvalidStateException();
					}
					deviceOs = DeviceOs.ANDROID;
				} else {
					deviceOs = DeviceOs.IOS;
				}
				String notificationId = deviceDto.notificationId;
				String manufacturer = deviceDto.manufacturer;
				String model = deviceDto.model;
				String deviceName = deviceDto.device;
				String deviceOsVersion = deviceDto.deviceOsVersion;
				String deviceId = deviceDto.deviceId;
				String deviceAlias = deviceDto.deviceAlias;
				// notificationId is passed eighth, after deviceAlias, so the argument order
				// differs from the order in which the fields are read above.
				device = new Device(deviceOs, manufacturer, model, deviceName, deviceOsVersion, deviceId, deviceAlias,
						notificationId, null, 256);
			} else {
				device = null;
			}
			String messageText = action.messageText;
			String serviceProvider = action.serviceProvider;
			String authId = action.authId;
			String executionTime = action.executionTime;
			String headline = action.headline;
			boolean pricing = action.pricing;
			String accountId = action.accountId;
			// The arguments follow ActionDto's field order, except that the device group is
			// reduced to its name string.
			records.add(new ActionRecord(authId, state, executionTime, headline, category, messageText, entries,
					serviceProvider, pricing, accountId, deviceGroupName, device));
		}
		String following = this.following;
		// following is passed through unchanged, including null.
		return new PageResult(following, records);
	}

	/**
	 * Equal when both the actions lists and the following strings are equal; two null following
	 * values count as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ActionHistoryQueryResponsePayloadDto)) {
			return false;
		}
		ActionHistoryQueryResponsePayloadDto dto = (ActionHistoryQueryResponsePayloadDto) other;
		if (!Intrinsics.areEqual(actions, dto.actions)) {
			return false;
		}
		if (!Intrinsics.areEqual(following, dto.following)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// actions is required and dereferenced directly, while a null following adds 0.
		int result = actions.hashCode() * 31;
		String following = this.following;
		return result + (following == null ? 0 : following.hashCode());
	}

	@Override
	public final String toString() {
		// Starts with a prefix from NativeBridge, then actions, following and a closing
		// parenthesis.
		return new StringBuilder(NativeBridge.string(508)).append(actions).append(", following=").append(following)
				.append(")").toString();
	}

	/**
	 * The descriptor holds two elements: actions at index 0, required, and following at index 1,
	 * flagged true as optional.
	 */
	@Serializer
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.string(2245), INSTANCE, 2);
			builder.addElement("actions", false);
			builder.addElement("following", true);
			descriptor = builder;
		}

		/**
		 * Index 0 reads actions through the lazy serializer in slot 0 and sets bit 1. Index 1
		 * reads a nullable following and sets bit 2. -1 ends the loop, and any other index throws
		 * CodedException. The constructor then rejects input that lacks actions.
		 */
		@Override
		public final ActionHistoryQueryResponsePayloadDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			ValueProvider[] serializers = ActionHistoryQueryResponsePayloadDto.serializers;
			List actions = null;
			int reading = 1;
			int seenMask = 0;
			String following = null;
			while (reading != 0) {
				int index = input.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new CodedException(index);
						}
						following = (String) input.decodeNullableSerializableElement(descriptor, 1,
								StringSerializer.INSTANCE, following);
						seenMask |= 2;
						continue;
					}
					actions = (List) input.decodeSerializableElement(descriptor, 0,
							(KSerializer) serializers[0].getValue(), actions);
					seenMask |= 1;
					continue;
				}
				reading = 0;
			}
			input.endStructure(descriptor);
			return new ActionHistoryQueryResponsePayloadDto(seenMask, following, actions);
		}

		/**
		 * actions is always written; following is written only when it is non-null or when
		 * shouldEncodeElementDefault is true for index 1.
		 */
		public final void serialize(Encoder encoder, ActionHistoryQueryResponsePayloadDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeSerializableElement(descriptor, 0,
					(KSerializer) ActionHistoryQueryResponsePayloadDto.serializers[0].getValue(), value.actions);
			boolean encodeFollowing = output.shouldEncodeElementDefault(descriptor, 1);
			String following = value.following;
			if (encodeFollowing || following != null) {
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, following);
			}
			output.endStructure(descriptor);
		}

		/**
		 * Untyped bridge; any argument other than this DTO throws ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ActionHistoryQueryResponsePayloadDto) value);
		}

		private $serializer() {}

		/**
		 * Aligned with the descriptor indices: the lazily supplied list serializer first, then a
		 * nullable string serializer.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{(KSerializer) ActionHistoryQueryResponsePayloadDto.serializers[0].getValue(),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
