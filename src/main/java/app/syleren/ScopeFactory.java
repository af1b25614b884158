package app.syleren;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a coroutine scope from a context, as kotlinx.coroutines' CoroutineScope(context) does (adds a Job if none). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * This is the same call as createScope. A context without a Job gets a new one, so the scope
     * can be cancelled.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
