/*
 * Runs a wrapped suspend block to completion inside a coroutine scope and hands back its result.
 * create stores the scope in a fresh copy, and invoke calls invokeSuspend on that copy.
 * invokeSuspend takes the dispatcher from the scope's context, starts the block in GlobalScope via
 * SafeInvokeCoroutine reporting into a DeferredResult, and waits for it through withContext on
 * that dispatcher. Every throwable leaves via sneakyThrow.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;
import strings.StringTable;

public final class RunBlockingLambda extends SuspendLambda implements Invokable {
    public final SuspendLambda $block;
    /**
     * The CoroutineScope receiver, set by create and read first in invokeSuspend.
     */
    public Object L$0;

    public RunBlockingLambda(Invokable invokable, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.$block = (SuspendLambda) invokable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RunBlockingLambda lambda = new RunBlockingLambda((Invokable) this.$block, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunBlockingLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            DrawOperation.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            CoroutineContext.Element element = coroutineScope.getCoroutineContext().get(ContextKeys.INTERCEPTOR);
            // Fails with NullPointerException when the scope's context has no interceptor, since
            // the dispatcher is needed for both the launch and the wait.
            Objects.requireNonNull(element);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
            DeferredResult result = DeferredResults.create();
            // UNDISPATCHED starts the block at once on the current thread until its first
            // suspension, rather than queueing it on the dispatcher.
            CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new SafeInvokeCoroutine(result, (Invokable) this.$block, null));
            while (!result.isCompleted()) {
                try {
                    // lets the catch below compile: the wait may throw InterruptedException undeclared
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    return CoroutineBuilders.withContext(dispatcher, new WaitJob(result, null));
                } catch (InterruptedException e) {
                    // interrupted: wait again
                }
            }
            // The job state is read directly: an incomplete state raises IllegalStateException
            // with StringTable entry 3369, a failed state rethrows its cause, and anything else is
            // unboxed as the result.
            Object state = JobBase.STATE.get(result);
            if (state instanceof IncompleteState) {
                throw new IllegalStateException(StringTable.get(3369));
            }
            if (state instanceof FailedState) {
                throw ((FailedState) state).cause;
            }
            return JobStates.unbox(state);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
