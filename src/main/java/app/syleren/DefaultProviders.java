/*
 * Supplies kotlinx.serialization serializers for three object destinations, five enums and one
 * list, a reflected handle to a hidden SQLiteDatabase method, and empty mutable collections.
 * Nothing is cached, so repeated calls with the same kind repeat the construction or the
 * reflection lookup each time.
 */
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
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import strings.StringTable;

/**
 * Value factory whose load() result is chosen by the kind fixed at construction. Most kinds build
 * a new object on every call. Kinds that nothing constructs are in DefaultProviders.2.java; any
 * other kind throws.
 */
public final class DefaultProviders implements Loadable {
    /**
     * Selects the product in load(); only 1, 4, 6, 9 to 12, 16 to 18 and 23 to 25 are handled.
     */
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 1:
                // Object serializers bind a fixed serial name to a singleton instance with no
                // class annotations, so decoding yields that same instance.
                return new ObjectSerializer("com.jaldavik.avp.eid.feature.EIdDestination.PukNeededScreen", UnitSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.jaldavik.avp.eid.feature.EIdDestination.ScanCardInfoScreen", SerializableSingleton.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.jaldavik.avp.eid.feature.EIdDestination.TransportPinIntro", StatelessSerializable.INSTANCE, new Annotation[0]);
            case 9:
                // Marked enum serializers match serial names to constants by position: the i-th
                // name and the i-th annotation array belong to the i-th entry of values().
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Enc", Enc.values(), new String[]{"A256GCM"}, new Annotation[][]{null});
            case 10:
                ExchangeRequestDto.Companion companion2 = ExchangeRequestDto.Companion;
                // Serializes a list whose elements use the exchange item serializer.
                return new ElementListSerializer(ExchangeRequestItemDto.$serializer.INSTANCE, 0);
            case 11:
                ExchangeRequestItemDto.Companion companion3 = ExchangeRequestItemDto.Companion;
                // A simple enum serializer encodes each ExchangeType by its constant name.
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.core.exchange.model.common.ExchangeType", ExchangeType.values());
            case 12:
                // Example: the first FiKeyType constant is encoded as "etaps" and the second as
                // "prod", whatever the constants are called in code.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.config.FiKeyType", FiKeyType.values(), new String[]{"etaps", "prod"}, new Annotation[][]{null, null});
            case 16:
                // Five names with one null annotation array each; reordering ForceActionDto's
                // constants would change which name each one receives.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto", ForceActionDto.values(), new String[]{"CREDENTIALS", "REGCODE", "CHGPWD", "SOFTFACTS", "OTHERPATH"}, new Annotation[][]{null, null, null, null, null});
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto", ForcedActionDto.values(), new String[]{"GEN_QR"}, new Annotation[][]{null});
            case 18:
                // Hidden SQLiteDatabase method, made accessible via reflection
                try {
                    // A null parameter-type array means a lookup of the no-argument overload.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    // setAccessible lets the non-public method be invoked from outside
                    // SQLiteDatabase.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 23:
                // Kinds 23 and 24 each return a new, independent empty list; kind 25 returns an
                // insertion-ordered empty map.
                return new ArrayList();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashMap();
            default:
                // The message names the rejected kind, which points to the mismatched constructor
                // argument.
                throw new IllegalArgumentException("DefaultProviders case " + this.kind);
        }
    }
}
