/*
 * Runs a suspending callback against a shared state holder, choosing how to start from a start
 * mode, as a resumable coroutine body. create copies the captured fields into a fresh instance
 * bound to a new continuation, and invoke runs that copy from the start. The eager mode calls the
 * callback at once. The lazy mode first waits on the holder's subscription counter. Any other mode
 * builds a flow from that counter and hands collection to a FlowStateCollector that carries the
 * callback, holder and alpha.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CameraStateCollector extends SuspendLambda implements Invokable {
    /**
     * Written just before each suspending call, so the next invokeSuspend, given that call's
     * result, knows which step it resumes after.
     */
    public int state;
    public final CameraStateFlow stateFlow;
    public final SuspendAction stateCallback;
    public final StateFlowHolder scope;
    public final Float targetAlpha;

    public CameraStateCollector(CameraStateFlow stateFlow, SuspendAction stateCallback, StateFlowHolder scope, Float targetAlpha, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.stateCallback = stateCallback;
        this.scope = scope;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument, the coroutine scope, is not kept; the copy works only with the
        // captured fields.
        StateFlowHolder scope = this.scope;
        Float targetAlpha = this.targetAlpha;
        return new CameraStateCollector(stateFlow, stateCallback, scope, targetAlpha, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each start runs a fresh copy from create, so this instance's own state is not touched;
        // Unit is the first result because no call has completed yet.
        return ((CameraStateCollector) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * States: 0 start, 1 eager callback, 2 waiting for a subscriber, 3 callback after the wait, 4
     * collecting the mapped flow. Resuming at 2 falls through to the callback.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        SuspendAction callback = stateCallback;
        StateFlowHolder scope = this.scope;
        // Labels 1, 3 and 4 each follow the last step of a path, so a resume there only rethrows a
        // failed result and returns Unit.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw new IllegalStateException(StringTable.TABLE.get(117));
                }
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // A resume at 2 means awaitFirst finished; a failure in its result is rethrown here,
            // before the callback can run.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Modes are matched by identity with ==, so only these exact shared instances select
            // the eager or lazy path.
            EagerStateFlow eagerly = CameraStates.EAGERLY;
            CameraStateFlow started = stateFlow;
            // Eager start runs the callback at once and finishes.
            if (started == eagerly) {
                state = 1;
                if (callback.perform(scope, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Any other start mode is driven by the subscription count through a transformed flow
            // that suspends on overflow.
            if (started != CameraStates.LAZILY) {
                MutableCounter counter = scope.getSubscriptionCount();
                CameraStateProducer producer = new CameraStateProducer(started, null);
                int capacity = BufferConfig.DEFAULT;
                TransformingFlow flow = new TransformingFlow(producer, counter, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
                Transform transform = new Transform(2, null);
                SuspendAction wrapped = Flows.wrap(Flows.wrap(new MappedFlow(flow, transform)));
                FlowStateCollector collector = new FlowStateCollector(callback, scope, targetAlpha, null);
                // Set before collecting, so a resume after suspension returns through the label 4
                // branch.
                state = 4;
                if (Flows.collectWith(wrapped, collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Lazy start waits until the predicate accepts the subscriber count, then runs the
            // callback once.
            MutableCounter counter = scope.getSubscriptionCount();
            IntPredicateCoroutine predicate = new IntPredicateCoroutine(2, null);
            state = 2;
            if (Flows.awaitFirst(counter, predicate, this) == suspended) {
                return suspended;
            }
        }
        // Reached when awaitFirst returns without suspending, or after a resume at 2; label 3
        // makes the callback's own resume just finish.
        state = 3;
        if (callback.perform(scope, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
