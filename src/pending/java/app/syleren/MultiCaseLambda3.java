/*
 * Implements a one-argument function whose body is picked by caseId, with four captured objects
 * whose meaning changes per case. Case 1 takes a database, encodes a setting value and inserts a
 * language options row through its DAO. Case 3 takes a lazy list scope and adds one interval built
 * from a captured list. Both return Unit, and any other case throws.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import guard.StringTable;

/**
 * One Function1 class serving several lambdas; caseId picks the body and the four captured slots
 * change meaning per case.
 */
public final class MultiCaseLambda3 implements Function1 {
    /**
     * Set once at construction; invoke handles only the values 1 and 3.
     */
    public final int caseId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The four objects fill captured0 to captured3 in argument order, and the trailing int becomes
     * caseId.
     */
    public MultiCaseLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 1: {
                SyleRenDatabase o = (SyleRenDatabase) obj;
                Intrinsics.checkNotNullParameter(o, "database");
                DatabaseDao databaseDao = o.dao();
                // In case 1, captured1 is the setting key, captured2 the crypto provider,
                // captured3 the raw value and captured0 the string stored beside it.
                SettingKey changeLanguageBinding = (SettingKey)this.captured1;
                String str = (String)changeLanguageBinding.name;
                CryptoProvider cryptoProvider = (CryptoProvider)this.captured2;
                // Calling getClass only throws a NullPointerException when the provider is null,
                // since the provider is not otherwise used here.
                cryptoProvider.getClass();
                byte[] encoded = KeyValueStore.encode(changeLanguageBinding, this.captured3);
                String stringValue = (String)this.captured0;
                LanguageOptionsEntity languageOptionsLocal = new LanguageOptionsEntity(encoded, stringValue, str);
                databaseDao.getClass();
                UiCallback insert = new UiCallback(27, databaseDao, languageOptionsLocal);
                DbUtil.performBlocking(databaseDao.db, false, true, insert);
                return (Unit.INSTANCE);
            }
            case 3:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Intrinsics.checkNotNullParameter(scopeHolder, "$this$LazyColumn");
                int size = ((List) captured0).size();
                KeyLambda keys = new KeyLambda(1, captured0);
                // The same captured list is passed twice and also gives the item count above, so
                // the size, keys and items all come from one list.
                ItemLambda itemProvider = new ItemLambda((List) captured0, (String) captured1, (List) captured0, (String) captured2, (Function1) captured3);
                ContentBlock content = new ContentBlock(-1091073711, itemProvider, true);
                IntervalContent intervalProvider = new IntervalContent(keys, content);
                // Adds one lazy interval with one item per entry of the captured list.
                scopeHolder.layout.add(size, intervalProvider);
                return (Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("MultiCaseLambda3 case " + caseId);
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
