package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Base of a coroutine started without an interceptor (Kotlin's restricted continuation): it runs in the empty
 * context and resumes its completion with what invokeSuspend returns.
 */
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
