package app.syleren;

import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.GiroExpressSylerenActivationDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ItemListRequestBase;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestItemDto;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.AppStatusDto;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.ExpressSetupInfoDto;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.ResponseData;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Json builder action of the data exchange with other apps (CommonSyleRenExchangeProvider):
 * unknown keys are skipped, and the polymorphic request and response data are bound to the
 * classes this app reads and writes, i.e. ExchangeRequestDto and MessageRequestDto (with its
 * GiroExpressSylerenActivationDto item) as request data, AppStatusDto and
 * ExpressSetupInfoDto as response data (what MultiCaseLambda2 case 8 answers with), and
 * GiroExpressDto and SylerenReactivationDto, the replies SylerenRepository reads.
 */
public final class ExchangeJsonSetting implements Function1<JsonBuilder, Unit> {
    @Override
    public final Unit invoke(JsonBuilder builder) {
        // The parameter name is the receiver of a Json builder lambda. A null builder throws here.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Other apps may send keys this app does not model. Without this setting, decoding such a
        // message fails.
        builder.setIgnoreUnknownKeys(true);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        // Request data has one base and two subclasses. The class discriminator's serial name
        // picks which one is read.
        KClass requestData = JvmClassMappingKt.getKotlinClass(ItemListRequestBase.class);
        module.polymorphic(requestData, JvmClassMappingKt.getKotlinClass(ExchangeRequestDto.class),
                (KSerializer) ExchangeRequestDto.Companion.serializer());
        module.polymorphic(requestData, JvmClassMappingKt.getKotlinClass(MessageRequestDto.class),
                (KSerializer) MessageRequestDto.Companion.serializer());
        // Message request items are polymorphic on their own base, so they need their own
        // registration, separate from the request data.
        module.polymorphic(JvmClassMappingKt.getKotlinClass(MessageRequestItemDto.class),
                JvmClassMappingKt.getKotlinClass(GiroExpressSylerenActivationDto.class),
                (KSerializer) GiroExpressSylerenActivationDto.Companion.serializer());
        // Each answer and reply type must be registered under ResponseData, or it cannot be read
        // or written as response data.
        KClass responseData = JvmClassMappingKt.getKotlinClass(ResponseData.class);
        module.polymorphic(responseData, JvmClassMappingKt.getKotlinClass(AppStatusDto.class),
                (KSerializer) AppStatusDto.Companion.serializer());
        module.polymorphic(responseData, JvmClassMappingKt.getKotlinClass(ExpressSetupInfoDto.class),
                (KSerializer) ExpressSetupInfoDto.Companion.serializer());
        module.polymorphic(responseData, JvmClassMappingKt.getKotlinClass(GiroExpressDto.class),
                (KSerializer) GiroExpressDto.Companion.serializer());
        module.polymorphic(responseData, JvmClassMappingKt.getKotlinClass(SylerenReactivationDto.class),
                (KSerializer) SylerenReactivationDto.Companion.serializer());
        // The module is built after all registrations. Nothing registered later would reach this
        // Json.
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }
}
