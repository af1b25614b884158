/*
 * Runs a Handler2 once with a boolean flag and returns a BiometricRequest pairing the outcome with
 * that flag. A successful call yields its IndexedBase result; a failure becomes a FailureResult
 * holding a count and the error. The count is maxRetries when the flag is false; otherwise it
 * comes from the retryable's counter, whose read may suspend. attempt acts as the state label: 0
 * before the call, 1 while the handler is suspended, 2 while the counter read is suspended; any
 * other value throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class RetryOperation extends SuspendLambda implements Function2 {
    public final int maxRetries;
    public final Handler2 retryable;
    public Throwable lastError;
    public int attempt;
    public boolean wasRetried;

    public RetryOperation(Handler2 retryable, int maxRetries, Continuation continuation) {
        super(2, continuation);
        this.retryable = retryable;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance with the same handler and limit, carrying the
        // Boolean argument as wasRetried.
        RetryOperation operation = new RetryOperation(this.retryable, this.maxRetries, continuation);
        operation.wasRetried = (Boolean) value;
        return operation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean flag = (Boolean) p1;
        // A null flag fails here on unboxing, before any state is created.
        flag.booleanValue();
        // Starts the new instance in state 0 with Unit as the resume value.
        return ((RetryOperation) this.create(flag, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.attempt;
        Handler2 retryable = this.retryable;
        boolean wasRetried0;
        IndexedBase node0;
        done: {
            Throwable error;
            int count;
            failed: {
                Throwable caught;
                caughtError: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(strings.StringTable.get(3163));
                            }
                            // State 2: the resumed value is the counter's count, combined with the
                            // error saved before suspending.
                            wasRetried0 = this.wasRetried;
                            error = this.lastError;
                            DrawOperation.throwOnFailure(value);
                            count = ((Number) value).intValue();
                            break failed;
                        }
                        // State 1: the handler has resumed, so the flag is restored from the field
                        // and value holds its result.
                        wasRetried0 = this.wasRetried;
                        try {
                            // Any throw from throwOnFailure takes the same failure path as an
                            // exception from the handler.
                            DrawOperation.throwOnFailure(value);
                        } catch (Throwable th) {
                            caught = th;
                            break caughtError;
                        }
                    } else {
                        DrawOperation.throwOnFailure(value);
                        wasRetried0 = this.wasRetried;
                        try {
                            // The flag and attempt are saved before the call, so a suspended
                            // handler resumes in state 1 with the flag restored.
                            this.wasRetried = wasRetried0;
                            this.attempt = 1;
                            value = Handler2.handle(retryable, wasRetried0, this);
                            // The suspension marker is returned at once; the handler's result
                            // later arrives as value in state 1.
                            if (value == coroutinesingletons) {
                                return coroutinesingletons;
                            }
                        } catch (Throwable th) {
                            caught = th;
                            break caughtError;
                        }
                    }
                    try {
                        // A result that is not an IndexedBase throws ClassCastException here, and
                        // the catch turns it into a failure as well.
                        node0 = (IndexedBase) value;
                        break done;
                    } catch (Throwable th) {
                        caught = th;
                    }
                }
                // Without the flag no counter is read; with maxRetries 3 the failure becomes
                // FailureResult(3, error).
                if (!wasRetried0) {
                    count = this.maxRetries;
                    error = caught;
                } else {
                    LockedCounter counter = retryable.getCounter();
                    // The error and flag are saved so that, if getCount suspends, state 2 can
                    // rebuild the failure from them.
                    this.lastError = caught;
                    this.wasRetried = wasRetried0;
                    this.attempt = 2;
                    Object current = counter.getCount();
                    if (current == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                    error = caught;
                    value = current;
                    count = ((Number) value).intValue();
                }
            }
            // Both failure paths meet here with a count and an error.
            node0 = new FailureResult(count, error);
        }
        Boolean wasRetried1 = wasRetried0;
        // Every completed run, success or failure, returns the flag alongside the result.
        return new BiometricRequest(node0, wasRetried1);
    }
}
