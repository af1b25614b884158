package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceOsDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.AuthorizationStateDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.ConfirmationButtonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceGroupDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceGroupTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.SoftFactDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

// Supplies the element serializer of the DTO field selected by the index given at construction:
// the enum serializers of the device DTOs and the list serializers of their list fields.
public final class SerializerProvider8 implements Loadable {
    /**
     * Fixed at construction; each provider answers for the one field its index selects.
     */
    public final int index;

    public SerializerProvider8(int i) {
        this.index = i;
    }

    /**
     * The list cases build a new ListSerializer on each call. Cases 13 and 17 read a lazily built,
     * cached serializer instead.
     */
    @Override
    public final Object load() {
        switch (this.index) {
            case 0:
                // kmp devicereset.init.Device.deviceType
                return TransferData.Companion.serializer();
            case 1:
                // DeviceActivationRequestPayloadDto.keys
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Cases 2 to 4 and 8 have no entry and fall to the default failure.
            case 5:
                return BiometricAuthenticationTypeDto.Companion.serializer();
            case 6:
                return ConfirmationButtonTypeDto.Companion.serializer();
            case 7:
                return AuthorizationStateDto.Companion.serializer();
            case 9:
                // DeviceBioActivationRequestPayloadDto.keys
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 10:
                return DeviceOsDto.Companion.serializer();
            case 11:
                // Case 16 returns this same serializer for another field.
                return DeviceTypeDto.Companion.serializer();
            case 12:
                // devicereset.init.DeviceDto.deviceAliases
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 13:
                return DeviceOs.cachedSerializer.getValue();
            case 14:
                // The element serializer of the list of AddressDto entries.
                return BuiltinSerializersKt.ListSerializer(AddressDto.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(SoftFactDto.Companion.serializer());
            case 16:
                return DeviceTypeDto.Companion.serializer();
            case 17:
                // kmp DeviceGroup.specialGroupType
                return DeviceGroupType.cachedSerializer.getValue();
            case 18:
                // kmp DeviceGroup.devices
                return BuiltinSerializersKt.ListSerializer(Device.Companion.serializer());
            // Cases 19 to 21 have no entry and fall to the default failure.
            case 22:
                return DeviceGroupTypeDto.Companion.serializer();
            case 23:
                // DeviceGroupDto.devices
                return BuiltinSerializersKt.ListSerializer(
                        com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery.DeviceDto.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(DeviceGroupDto.Companion.serializer());
            // Case 15 builds this same list serializer for another field.
            case 27:
                // DeviceResetFinalizationRequestPayloadDto.softFacts
                return BuiltinSerializersKt.ListSerializer(SoftFactDto.Companion.serializer());
            case 28:
                return ForceActionDto.Companion.serializer();
            case 30:
                // The serial name given here becomes the descriptor's name; the constants come
                // from TransferData.values() in declaration order.
                return EnumsKt.createSimpleEnumSerializer("app.syleren.TransferData", TransferData.values());
            default:
                // Any index without a case, including 25, 26, 29 and negatives, fails with the
                // index as its message.
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
