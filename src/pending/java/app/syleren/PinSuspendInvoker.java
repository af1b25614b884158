/*
 * Runs a coroutine that asks the coordinator to advance to the last index of its content.
 * invokeSuspend is a two-state machine: label 0 starts the advance and label 1 handles the resume
 * after a suspension. An IllegalArgumentException from the advance or from the resumed result is
 * swallowed, so the body completes with Unit either way.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class PinSuspendInvoker extends SuspendLambda implements Invokable {
    public int label;
    public final RetryCoordinator coordinator;

    public PinSuspendInvoker(RetryCoordinator retryCoordinator, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.coordinator = retryCoordinator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored and only the coordinator is carried over, so each run starts at
        // label 0.
        return new PinSuspendInvoker(this.coordinator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinSuspendInvoker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            DrawOperation.throwOnFailure(result);
            try {
                RetryCoordinator target = this.coordinator;
                // Advances to the last item; an empty content gives -1.
                int lastIndex = target.state.content.count() - 1;
                // Set before calling advance so that a later resume enters the state-1 branch.
                this.label = 1;
                if (RetryCoordinator.advance(target, lastIndex, this) == suspended) {
                    return suspended;
                }
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            // Only states 0 and 1 exist; resuming in any other state is an error.
            if (state != 1) {
                throw new IllegalStateException(StringTable.decode(302));
            }
            try {
                DrawOperation.throwOnFailure(result);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
