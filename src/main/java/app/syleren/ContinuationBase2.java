package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the continuations that the app's suspend functions keep their state in. It is Kotlin's
 * own ContinuationImpl, so resuming it calls the subclass's invokeSuspend and then the completion,
 * with the context and interception of the caller's coroutine.
 */
public abstract class ContinuationBase2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationBase2(Continuation completion) {
        super(completion);
    }

    /**
     * Uses the given context instead of the completion's, which the other constructor takes.
     */
    public ContinuationBase2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
