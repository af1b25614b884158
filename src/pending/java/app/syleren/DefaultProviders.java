package app.syleren;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestItemDto;
import com.jaldavik.mobile.android.common.service.FiKeyType;
import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.EidIdentInitRequestPayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Enc;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import strings.StringTable;

/**
 * Value factory whose load() result is chosen by the kind fixed at construction. Most kinds build
 * a new object on every call. Kinds 26 and default read one shared lazy instance instead, and
 * every kind outside 0 to 28 falls to the default.
 */
public final class DefaultProviders implements Loadable {
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object load() {
        // This stays null unless case 19 finds a return type, so that case returns null when the
        // session method was not resolved.
        Method method = null;
        switch (this.kind) {
            case 0:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.PinWrongScreen", PinWrongScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.PukNeededScreen", PukNeededScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.SampleIdCardScreen", SampleIdCardScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.ScanCardErrorScreen", ScanCardErrorScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.ScanCardInfoScreen", ScanCardInfoScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.SimulatorSetup", SimulatorSetup.INSTANCE, new Annotation[0]);
            case 6:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.TransportPinIntro", TransportPinIntro.INSTANCE, new Annotation[0]);
            case 7:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.UnblockCardResultScreen", UnblockCardResultScreen.INSTANCE, new Annotation[0]);
            case 8:
                EidIdentInitRequestPayloadDto.Companion companion = EidIdentInitRequestPayloadDto.Companion;
                return InitPayloadDto.Companion.serializer();
            case 9:
                // The name array and the annotation array run parallel to Enc.values(), one slot
                // per constant in declaration order. Both arrays must change together when a
                // constant is added.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Enc", Enc.values(), new String[]{"A256GCM"}, new Annotation[][]{null});
            case 10:
                ExchangeRequestDto.Companion companion2 = ExchangeRequestDto.Companion;
                return new ItemListSerializer(ExchangeRequestItemDto.$serializer.INSTANCE, 0);
            case 11:
                ExchangeRequestItemDto.Companion companion3 = ExchangeRequestItemDto.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.core.exchange.model.common.ExchangeType", ExchangeType.values());
            case 12:
                // "etaps" and "prod" map to the FiKeyType constants in declaration order, with one
                // null annotation slot each.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.config.FiKeyType", FiKeyType.values(), new String[]{"etaps", "prod"}, new Annotation[][]{null, null});
            case 13:
                return new StringSetHolder("font:Sparkasse_Lt", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Lt.ttf", -1L, -1L)));
            case 14:
                return new StringSetHolder("font:Sparkasse_Md", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Md.ttf", -1L, -1L)));
            case 15:
                return new StringSetHolder("font:Sparkasse_Rg", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Rg.ttf", -1L, -1L)));
            case 16:
                // Five serial names and five null annotation slots, one per ForceActionDto
                // constant in declaration order.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto", ForceActionDto.values(), new String[]{"CREDENTIALS", "REGCODE", "CHGPWD", "SOFTFACTS", "OTHERPATH"}, new Annotation[][]{null, null, null, null, null});
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto", ForcedActionDto.values(), new String[]{"GEN_QR"}, new Annotation[][]{null});
            case 18:
                // Hidden SQLiteDatabase method, made accessible via reflection
                try {
                    // Any failure to find or open the method gives null instead of an exception,
                    // so readers of this value must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                // Looks up beginTransaction on the thread session type returned by the method above
                try {
                    Method method2 = (Method) ((ValueProvider) DatabaseReflection.threadSessionMethod).getValue();
                    Class<?> returnType = method2 != null ? method2.getReturnType() : null;
                    if (returnType != null) {
                        // The parameter types must match exactly (int, listener, int,
                        // CancellationSignal). Otherwise getDeclaredMethod throws and the catch
                        // returns null.
                        Class<?>[] clsArr = new Class[4];
                        clsArr[0] = Integer.TYPE;
                        clsArr[1] = SQLiteTransactionListener.class;
                        clsArr[2] = Integer.TYPE;
                        clsArr[3] = CancellationSignal.class;
                        method = returnType.getDeclaredMethod("beginTransaction", clsArr);
                    }
                    return method;
                } catch (Throwable unused2) {
                    return null;
                }
            case 20:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 22:
                return new PlaceholderValue();
            case 23:
                // Cases 23 to 25 hand out a new mutable collection on each call, so no two callers
                // share contents.
                return new ArrayList();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashMap();
            case 26:
                return (SharedComponent) SharedComponents.lazyInstance.getValue();
            case 27:
                return FlowFactory.create(1, 1, 0, 28);
            case 28:
                return new VectorImageBuilder(StringTable.get(4006), 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            default:
                return new ComponentWrapper((SharedComponent) SharedComponents.lazyInstance.getValue());
        }
    }
}
