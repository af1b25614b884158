/*
 * The result depends only on the index passed to the constructor, and every call to load builds a
 * new object. The switch covers several groups: enum serializers built with explicit serial names
 * or with constant names, Kotlin regexes, list serializers over M91.a, list serializers of
 * generated class serializers, and one key-value serializer. Index 0 builds nothing itself and
 * hands a provider for index 13 to LazyFactory.create. Index 11 always throws. Any index with no
 * case, such as 10, 29 or a negative value, falls to the default branch.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.Config;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.ConfirmationButtonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeRequirementsDto;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferDeviceDto;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferPayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFact;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Crv;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferDeviceOsDto$Companion;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import sf.EnumSerializers;

import kotlin.text.Regex;

// Supplies the serializer or pattern selected by the index given at construction.
public final class SerializerProvider4 implements Loadable {
    /**
     * Fixed at construction and never changed, so repeated load calls on one instance produce the
     * same kind of result.
     */
    public final int index;

    public SerializerProvider4(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Read before the switch on every call, even though only cases 4 and 22 use it.
        String pattern = omty.StringTable.get(2194);
        switch (this.index) {
            case 0:
                // Wraps a provider for index 13 (the ConfirmationButtonTypeDto serializer) so that
                // serializer is built through LazyFactory.create instead of here.
                return LazyFactory.create(new SerializerProvider4(13));
            case 1:
                // The three serial names and the three null annotation slots line up by position
                // with ChallengeModeDto.values(), so adding a constant needs an entry in both
                // arrays.
                return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto", ChallengeModeDto.values(), new String[]{"OWNERSHIP", "SIGNATURE", "BIOSIGNATURE"}, new Annotation[][]{null, null, null});
            case 2:
                ChallengeRequirementsDto.Companion challengeRequirementsDto = ChallengeRequirementsDto.Companion;
                return ChallengeModeDto.Companion.serializer();
            case 3:
                ChallengeRequirementsDto.Companion challengeRequirementsDto2 = ChallengeRequirementsDto.Companion;
                return ChallengeModeDto.Companion.serializer();
            case 4:
                // Cases 4, 5 and 6 build the same three regexes as cases 22, 23 and 24.
                return new Regex(pattern);
            case 5:
                // The leading and trailing .* let one character from the bracketed set appear
                // anywhere in a single-line string: "pass!" matches, "pass1" does not.
                return new Regex(".*[-/:;()\u20ac&@\".,?!' {}#%^*+=_|~<>$\u00a3\u00a5\u2022\\[\\]].*");
            case 6:
                // Matches a single-line string that has at least one ASCII letter or one of ä, ö,
                // ü, Ä, Ö, Ü, ß: "123ä" matches, "123" does not.
                return new Regex(".*[a-zA-Z\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df].*");
            case 7:
                M91 elementSerializer = M91.a;
                // Cases 7, 8, 9, 20 and 26 all return this same list serializer over M91.a with 0
                // as the second argument.
                return new ElementListSerializer(elementSerializer, 0);
            case 8:
                M91 elementSerializer2 = M91.a;
                return new ElementListSerializer(elementSerializer2, 0);
            case 9:
                M91 elementSerializer3 = M91.a;
                return new ElementListSerializer(elementSerializer3, 0);
            case 11:
                // Index 11 has no serializer. Loading it reports the error and then throws
                // InvalidStateException, so callers must never pass 11.
                RuntimeChecks.reportError("Unexpected call to default provider");
                throw new InvalidStateException();
            case 12:
                Config.Companion configCompanion = Config.Companion;
                M91 elementSerializer4 = M91.a;
                // The value side is itself a list serializer built over the same element
                // serializer as the key.
                return new KeyValueSerializer(elementSerializer4, new ElementListSerializer(elementSerializer4, 0), 1);
            case 13:
                return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.ConfirmationButtonTypeDto", ConfirmationButtonTypeDto.values(), new String[]{"BUTTON"}, new Annotation[][]{null});
            case 14:
                ConnectionDetails.Companion connectionDetails = ConnectionDetails.Companion;
                return ConnectionType.Companion.serializer();
            case 15:
                ConnectionDetails.Companion connectionDetails2 = ConnectionDetails.Companion;
                return UserIdType.Companion.serializer();
            case 16:
                ConnectionDetails.Companion connectionDetails3 = ConnectionDetails.Companion;
                // createSimpleEnumSerializer takes no name array, so each constant is encoded by
                // its own Java name.
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.sms.SetupOption", SetupOption.values());
            case 17:
                ConnectionDetails.Companion connectionDetails4 = ConnectionDetails.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.sms.LetterAvailable", LetterAvailable.values());
            case 18:
                ConnectionTransferDeviceDto.Companion connectionTransferDeviceDto = ConnectionTransferDeviceDto.Companion;
                return new ConnectionTransferDeviceOsDto$Companion().serializer();
            case 19:
                // The order "IOS", "ANDROID" must match DeviceOs.values().
                return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferDeviceOsDto", DeviceOs.values(), new String[]{"IOS", "ANDROID"}, new Annotation[][]{null, null});
            case 20:
                ConnectionTransferPayloadDto.Companion connectionTransferPayloadDto = ConnectionTransferPayloadDto.Companion;
                M91 elementSerializer5 = M91.a;
                return new ElementListSerializer(elementSerializer5, 0);
            case 21:
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionType", ConnectionType.values());
            case 22:
                return new Regex(pattern);
            case 23:
                return new Regex(".*[-/:;()\u20ac&@\".,?!' {}#%^*+=_|~<>$\u00a3\u00a5\u2022\\[\\]].*");
            case 24:
                return new Regex(".*[a-zA-Z\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df].*");
            case 25:
                // An explicit serial name is needed because "P-256" contains a hyphen and cannot
                // be a Java enum constant name.
                return EnumSerializers.createEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Crv", Crv.values(), new String[]{"P-256"}, new Annotation[][]{null});
            case 26:
                Device.Companion device = Device.Companion;
                M91 elementSerializer6 = M91.a;
                return new ElementListSerializer(elementSerializer6, 0);
            case 27:
                com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device.Companion device2 = com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceOs", DeviceOs.values());
            case 28:
                Device.Companion device3 = Device.Companion;
                // Serializes lists of Address through its generated serializer instead of M91.a.
                return new ElementListSerializer(Address.$serializer.INSTANCE, 0);
            default:
                // Also reached by index 10, by any index above 28 and by negative indexes.
                Device.Companion device4 = Device.Companion;
                return new ElementListSerializer(SoftFact.$serializer.INSTANCE, 0);
        }
    }
}
