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
 * Cases 0, 2, 3, 5, 7, 8, 13, 14, 15, 19, 20, 21, 22, 26, 27, 28 and default, cut verbatim from
 * DefaultProviders.load(). Nothing in the tree constructs DefaultProviders with these kinds (only
 * 1, 4, 6, 10 and 11 are constructed), and they do not compile: they need z30 with the eID screen
 * objects PinWrongScreen, SampleIdCardScreen, ScanCardErrorScreen, SimulatorSetup,
 * UnblockCardResultScreen (none in the tree), InitPayloadDto, StringSetHolder (its base NamedSetBase
 * is missing), DatabaseReflection, WeekDay, Month, PlaceholderValue, SharedComponent/SharedComponents,
 * FlowFactory, VectorImageBuilder and ComponentWrapper. This file is not part of the build.
 */
public final class DefaultProvidersUncalledCases implements Loadable {
    /**
     * The kind is fixed at construction and picks one branch of load. A value not listed below
     * falls to the default branch, which returns a wrapper rather than throwing.
     */
    public final int kind;

    public DefaultProvidersUncalledCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object load() {
        // This stays null unless case 19 finds a return type, so that case returns null when the
        // session method was not resolved.
        Method method = null;
        switch (this.kind) {
            case 0:
                // Cases 0, 2, 3, 5 and 7 share one shape: the string is the fully qualified name
                // of the object passed second, and there are no annotations. Renaming or moving a
                // screen object needs its string updated by hand.
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.PinWrongScreen", PinWrongScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.SampleIdCardScreen", SampleIdCardScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.ScanCardErrorScreen", ScanCardErrorScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.SimulatorSetup", SimulatorSetup.INSTANCE, new Annotation[0]);
            case 7:
                return new z30("com.jaldavik.avp.eid.feature.EIdDestination.UnblockCardResultScreen", UnblockCardResultScreen.INSTANCE, new Annotation[0]);
            case 8:
                // Reading Companion initializes EidIdentInitRequestPayloadDto before the
                // serializer is fetched. The local itself is never read.
                EidIdentInitRequestPayloadDto.Companion companion = EidIdentInitRequestPayloadDto.Companion;
                return InitPayloadDto.Companion.serializer();
            case 13:
                // Cases 13 to 15 differ only in the suffix, which appears twice, once in the key
                // and once in the file name. The two must change together.
                return new StringSetHolder("font:Sparkasse_Lt", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Lt.ttf", -1L, -1L)));
            case 14:
                return new StringSetHolder("font:Sparkasse_Md", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Md.ttf", -1L, -1L)));
            case 15:
                return new StringSetHolder("font:Sparkasse_Rg", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Sparkasse_Rg.ttf", -1L, -1L)));
            case 19:
                // Looks up beginTransaction on the thread session type returned by the method above
                try {
                    // A failed cast, or a failure while DatabaseReflection initializes, is caught
                    // below and yields null.
                    Method method2 = (Method) ((ValueProvider) DatabaseReflection.threadSessionMethod).getValue();
                    // If the session method resolved to null, method stays null and the case
                    // returns null without throwing.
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
                        // getDeclaredMethod searches only the return type itself, not its
                        // superclasses or interfaces.
                        method = returnType.getDeclaredMethod("beginTransaction", clsArr);
                    }
                    return method;
                } catch (Throwable unused2) {
                    return null;
                }
            case 20:
                // Case 21 has the same shape. The serial name is written by hand and has to match
                // the enum class it names.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 21:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 22:
                return new PlaceholderValue();
            case 26:
                return (SharedComponent) SharedComponents.lazyInstance.getValue();
            case 27:
                return FlowFactory.create(1, 1, 0, 28);
            case 28:
                // A new image is built on every load, and nothing is cached.
                return new VectorImageBuilder(StringTable.get(4006), 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            default:
                // Any unlisted kind ends here, including 1, 4, 6, 10 and 11. It reads the same
                // lazyInstance as case 26 and wraps it in a new ComponentWrapper on each call.
                return new ComponentWrapper((SharedComponent) SharedComponents.lazyInstance.getValue());
        }
    }
}
