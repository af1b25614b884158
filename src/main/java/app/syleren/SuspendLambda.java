package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas. It is Kotlin's own SuspendLambda, so a subclass's
 * invokeSuspend state machine runs as a real coroutine: kotlinx.coroutines can start it through
 * create(...), resume it, and it can call real suspend functions.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    /**
     * arity counts the parameters of invoke without the continuation. SubmitContinuation passes 4.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Used when no completion continuation is given.
     */
    public SuspendLambda(int arity) {
        super(arity);
    }
}
