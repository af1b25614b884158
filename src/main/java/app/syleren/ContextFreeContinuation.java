/*
 * Base continuation whose context is always EmptyCoroutineContext; the constructor accepts a null
 * parent or one with that same context, and throws IllegalArgumentException for any other.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextFreeContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContextFreeContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(strings.StringTable.get(1401));
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
