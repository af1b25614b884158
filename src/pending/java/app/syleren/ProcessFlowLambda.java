/*
 * Coroutine body that runs ProcessFlow.process for its owner on a DelegatingSource, as a two-state
 * suspend state machine.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import omty.NativeBridge;

public final class ProcessFlowLambda extends SuspendLambda implements Invokable {
    public final ProcessFlow owner;
    public int label;
    /**
     * Argument passed to create, read as the DelegatingSource when the body starts.
     */
    public Object value;

    public ProcessFlowLambda(ProcessFlow reachable, Continuation cont2) {
        super(2, cont2);
        owner = reachable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a fresh instance, so a run's label and argument are not shared with
        // other runs.
        ProcessFlowLambda c = new ProcessFlowLambda(owner, continuation);
        c.value = value;
        return c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProcessFlowLambda obj = (ProcessFlowLambda) create((DelegatingSource) p1, (Continuation) p2);
        return obj.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                DrawOperation.throwOnFailure(result);

                DelegatingSource source = (DelegatingSource) value;

                // label is set before the call so a suspended process resumes in case 1 instead of
                // starting again.
                label = 1;

                Object obj2 = ProcessFlow.process(owner, source, this);
                // COROUTINE_SUSPENDED is passed up unchanged; any other value is the finished
                // result.
                if (obj2 == singletons) {
                    return singletons;
                }
                return obj2;
            case 1:
                DrawOperation.throwOnFailure(result);
                // Resumed after suspension: a failure result is thrown, otherwise the result is
                // returned as is.
                return result;

            default:
                // Any other label is an invalid resume.
                String exceptionMessage = NativeBridge.get(723);
                throw new IllegalStateException(exceptionMessage);
        }
    }
}
