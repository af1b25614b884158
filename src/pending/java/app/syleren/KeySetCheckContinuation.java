/*
 * Coroutine body that checks a preferences snapshot against a set of requested keys. create stores
 * the snapshot as state, and invoke creates a copy and runs it at once. invokeSuspend returns true
 * when the keys are the shared ALL_KEYS set or when any requested key is absent from the snapshot.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySetCheckContinuation extends SuspendLambda implements Invokable {
    public Object state;
    /**
     * The requested key names. Identity with ALL_KEYS is checked before content.
     */
    public final Set keys;

    public KeySetCheckContinuation(final Set keys, final Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation) {
        final KeySetCheckContinuation keySetCheckContinuation = new KeySetCheckContinuation(this.keys, continuation);
        keySetCheckContinuation.state = state;
        return keySetCheckContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a PreferencesSnapshot, or the cast fails.
        return ((KeySetCheckContinuation)this.create((PreferencesSnapshot)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(o);
        final Iterable iterable = (Iterable)((PreferencesSnapshot)this.state).asMap().keySet();
        final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Reduces the stored keys to their names so they can be compared with the requested
        // strings.
        for (final PreferenceKey key : (Iterable<PreferenceKey>)iterable) {
            list.add(key.name);
        }
        final LinkedHashSet allKeys = SharedPrefsMigration.ALL_KEYS;
        final Set keys = this.keys;
        // Reference comparison: only the ALL_KEYS instance itself short-circuits to true, not an
        // equal copy.
        if (keys == allKeys) {
            return true;
        }
        // True as soon as one requested key is missing from the stored keys.
        final Iterable iterable2 = (Iterable)keys;
        // An empty request has nothing missing, so the result is false.
        if (iterable2 instanceof Collection && ((Collection)iterable2).isEmpty()) {
            return false;
        }
        final Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            // Example: stored names [a, b] and requested {a, c} give true, because c is absent.
            // List.contains scans linearly.
            if (!list.contains((String)iterator.next())) {
                return true;
            }
        }
        return false;
    }
}
