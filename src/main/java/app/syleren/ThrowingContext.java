/*
 * Wraps a coroutine context together with a Throwable that callers can read from error. fold,
 * minusKey and get answer exactly as the delegate does.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

/* Carries an error while forwarding every context operation to the wrapped context. */
public final class ThrowingContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    /**
     * The error argument comes first and the wrapped context second.
     */
    public ThrowingContext(Throwable error, CoroutineContext delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result is built from the delegate alone, so the returned context no longer carries
        // error.
        return this.delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 invokable) {
        return this.delegate.fold(initial, invokable);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        return this.delegate.minusKey(coroutineKey);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        return this.delegate.get(coroutineKey);
    }
}
