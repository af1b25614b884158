/*
 * Returns an object chosen by the index fixed at construction. Most cases build or fetch
 * kotlinx.serialization serializers for DTO fields: lists of DTOs, string-keyed maps, enums,
 * polymorphic request and response data, and nested map-of-list structures. Case 24 instead
 * returns the Android AssetManager. List and map cases construct a new serializer on every load
 * call. Indices without a case throw IllegalArgumentException.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto;
import android.content.Context;

import com.jaldavik.mobile.android.common.service.RatingConfig;
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto;
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ItemListRequestBase;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.ResponseData;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.RevisionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingCategoryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingWarningDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigratedSyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationSyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.PersonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation.MigrationDeviceActivationRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryCasDeviceDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQuerySyleRenConnectionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery.MigrationListQueryResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.pushtanactivation.SyleRenActivationResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.PtgwConfig;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.jetbrains.compose.resources.AndroidContextProvider;

import strings.StringTable;

public final class ReloginFactory implements Loadable {
    /**
     * Chooses the case in load. Numbers with no case, such as 5, 6, 8, 9, 18, 22, 23, anything
     * above 28 and any negative value, reach default and throw.
     */
    public final int index;

    public ReloginFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        switch (this.index) {
            case 0:
                MigrationConfirmationRequestPayloadDto.Companion companion = MigrationConfirmationRequestPayloadDto.Companion;
                // Cases 0 to 4 each return a list serializer. Its element serializer is the
                // generated one for a migration DTO, or the string serializer in case 2.
                return new ElementListSerializer(MigrationConfirmationSyleRenConnectionDto.$serializer.INSTANCE, 0);
            case 1:
                MigrationConfirmationResponsePayloadDto.Companion companion2 = MigrationConfirmationResponsePayloadDto.Companion;
                return new ElementListSerializer(MigratedSyleRenConnectionDto.$serializer.INSTANCE, 0);
            case 2:
                MigrationDeviceActivationRequestPayloadDto.Companion companion3 = MigrationDeviceActivationRequestPayloadDto.Companion;
                return new ElementListSerializer(StringValueSerializer.INSTANCE, 0);
            case 3:
                MigrationListQueryRequestPayloadDto.Companion companion4 = MigrationListQueryRequestPayloadDto.Companion;
                return new ElementListSerializer(MigrationListQueryCasDeviceDto.$serializer.INSTANCE, 0);
            case 4:
                MigrationListQueryResponsePayloadDto.Companion companion5 = MigrationListQueryResponsePayloadDto.Companion;
                return new ElementListSerializer(MigrationListQuerySyleRenConnectionDto.$serializer.INSTANCE, 0);
            case 7:
                // Returns the shared DefaultHolder instance rather than a serializer built here.
                return DefaultHolder.INSTANCE;
            case 10:
                // A marked enum serializer pairs each constant in values() order with the serial
                // name at the same position, here "natural" and "company". The names and
                // annotation arrays must stay the same length as values().
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.PersonTypeDto", PersonTypeDto.values(), new String[]{"natural", "company"}, new Annotation[][]{null, null});
            case 11:
                // The names array and the annotation array each have three entries, one per
                // constant in PhishingCategoryDto.values() order.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingCategoryDto", PhishingCategoryDto.values(), new String[]{"", "HIGH", "ALERT"}, new Annotation[][]{null, null, null});
            case 12:
                PhishingWarningDto.Companion companion6 = PhishingWarningDto.Companion;
                // Delegates to PhishingCategoryDto.Companion.serializer() instead of constructing
                // an enum serializer here as case 11 does.
                return PhishingCategoryDto.Companion.serializer();
            case 13:
                ByteCompanionObject byteCompanion = ByteCompanionObject.INSTANCE;
                // Returns kotlinx.serialization's shared byte serializer.
                return ByteSerializer.INSTANCE;
            case 14:
                PtgwConfig.Companion companion7 = PtgwConfig.Companion;
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Cases 14 and 15 each build a key-value serializer whose keys and values both use
                // the string serializer.
                return new KeyValueSerializer(stringSerializer, stringSerializer, 1);
            case 15:
                PtgwConfig.Companion companion8 = PtgwConfig.Companion;
                StringValueSerializer stringSerializer2 = StringValueSerializer.INSTANCE;
                return new KeyValueSerializer(stringSerializer2, stringSerializer2, 1);
            case 16:
                SyleRenActivationResponsePayloadDto.Companion companion9 = SyleRenActivationResponsePayloadDto.Companion;
                // Delegates to the companion serializer of ForcedActionDto.
                return ForcedActionDto.Companion.serializer();
            case 17:
                RatingConfig.Companion companion10 = RatingConfig.Companion;
                // A list of ints.
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            case 19:
                // Builds polymorphic data for ItemListRequestBase with no annotations. Case 25
                // does the same for ResponseData.
                return new PolymorphicData(ClassRef.of(ItemListRequestBase.class), new Annotation[0]);
            case 20:
                RequestDto.Companion companion11 = RequestDto.Companion;
                return ItemListRequestBase.Companion.serializer();
            case 21:
                RequestDto.Companion companion12 = RequestDto.Companion;
                // A simple enum serializer for ExchangeMode, identified by its fully qualified
                // name string. Case 26 uses the same form for ResponseCode.
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.core.exchange.model.common.ExchangeMode", ExchangeMode.values());
            case 24:
                Context context = AndroidContextProvider.ANDROID_CONTEXT;
                // Depends on AndroidContextProvider having been given a context. Until it has one,
                // this case throws IllegalStateException, and the message includes guidance for
                // preview mode.
                if (context != null) {
                    return context.getAssets();
                }
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            case 25:
                return new PolymorphicData(ClassRef.of(ResponseData.class), new Annotation[0]);
            case 26:
                ResponseDto.Companion companion13 = ResponseDto.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.core.exchange.model.common.ResponseCode", ResponseCode.values());
            case 27:
                ResponseDto.Companion companion14 = ResponseDto.Companion;
                // Nests serializers: keys are ResponseDataKind enum values, and each value is a
                // list serialized with ResponseData's companion serializer.
                return new KeyValueSerializer(EnumsKt.createSimpleEnumSerializer(StringTable.get(92), ResponseDataKind.values()), new ElementListSerializer(ResponseData.Companion.serializer(), 0), 1);
            case 28:
                RevisionDto.Companion companion15 = RevisionDto.Companion;
                // A list of FeatureDto elements using the generated serializer.
                return new ElementListSerializer(FeatureDto.$serializer.INSTANCE, 0);
            default:
                // The message includes the unmatched index.
                throw new IllegalArgumentException("ReloginFactory case " + index);
        }
    }
}
