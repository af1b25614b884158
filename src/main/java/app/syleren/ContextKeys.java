package app.syleren;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Keys of coroutine context elements: the interceptor's key is Kotlin's own, so the dispatcher
 * that kotlinx.coroutines puts into a context is found under it; the frame clock (SuspendProvider)
 * has one key shared by all its instances.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;
    /**
     * The same key under a second name; lookups through either find the same element.
     */
    public static final CoroutineContext.Key interceptorKey = INTERCEPTOR;
    /**
     * An anonymous object equals only itself, so the frame clock is found only through this one
     * key instance.
     */
    public static final CoroutineContext.Key suspendProvider = new CoroutineContext.Key() {
    };

    private ContextKeys() {
    }
}
