/*
 * Runs a suspending block as a two-argument coroutine and hands its outcome to a ResultSink:
 * success with the returned value, or failure with whatever the block threw. invoke makes a fresh
 * copy through create, which stores the CoroutineScope in savedValue, and starts it with Unit. The
 * label then records whether the block is still being called or its suspended result is being
 * resumed.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class SafeInvokeCoroutine extends SuspendLambda implements Invokable {
    public final ResultSink sink;
    public int label;
    public Object savedValue;
    public final SuspendLambda block;

    public SafeInvokeCoroutine(ResultSink sink, Invokable block, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.block = (SuspendLambda) block;
    }

        @Override
        public final Continuation create(Object object, Continuation continuation) {
            SafeInvokeCoroutine coroutine = new SafeInvokeCoroutine(this.sink, (Invokable)this.block, continuation);
            coroutine.savedValue = object;
            return coroutine;
        }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((SafeInvokeCoroutine) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int current = this.label;
        PendingSink sink2;
        Object value;
        if (current == 0) {
            Results.throwOnFailure(object);
            CoroutineScope scope = (CoroutineScope) this.savedValue;
            ResultSink sink = this.sink;
            Object obj = this.block;
            sink2 = sink;
            try {
                this.savedValue = sink;
                // The label and savedValue are set before the call, so that if the block suspends,
                // the resume lands in state 1 with the sink available.
                this.label = 1;
                value = ((Invokable) obj).invoke(scope, this);
                if (value != object2) {}
                else {
                    return object2;
                }
            } catch (Throwable e) {
                // Exceptions from the block become a failure result instead of escaping, so the
                // sink is told about them.
                value = Results.createFailure(e);
            }

        } else {
            if (current != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in a state it never
                // enters.
                throw new IllegalStateException(StringTable.get(3932));
            }

            sink2 = (PendingSink) this.savedValue;
            try {
                Results.throwOnFailure(object);
                value = object;
            } catch (Throwable e) {
                value = Results.createFailure(e);
            }
        }
        Throwable throwable = ResultFailure.exceptionOrNull(value);
        ResultSink sink3 = (ResultSink) sink2;
        if (throwable == null) {
            sink3.success(value);
        } else {
            sink3.failure(throwable);
        }
        return Unit.INSTANCE;
    }
}
