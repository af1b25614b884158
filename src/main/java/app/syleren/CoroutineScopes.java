package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's copy of kotlinx.coroutines' scope builders, handed on to kotlinx.coroutines.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * Runs block (taking the new CoroutineScope) in a child scope of the caller (coroutineScope):
     * returns when block and every coroutine it launched have finished.
     */
    public static Object runInScope(Function2 block, Continuation continuation) {
        // Suspends; returns block's result or COROUTINE_SUSPENDED. A failing child cancels the
        // scope and its exception is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
