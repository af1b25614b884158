/*
 * Suspending step that moves a draggable state to the target value. It first records the target
 * and runs the drag-related lambdas, suspending if they do. It then drags to the target's anchor
 * position with the last velocity and marks the target as both current and settled.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollSnapContinuation extends SuspendLambda implements Function1 {
    /**
     * 0 means not started and 1 means resumed after the suspending call. Any other value throws.
     */
    public int label;
    public final CollectOptions state;
    public final VisibilityState target;
    public final SuspendLambda block;

    public ScrollSnapContinuation(final CollectOptions state, final VisibilityState target, final FourArgFunction block, final Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.target = target;
        this.block = (SuspendLambda)block;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new ScrollSnapContinuation(this.state, this.target, (FourArgFunction)this.block, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((ScrollSnapContinuation)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(omty.H.a(2082));
            }
            DrawOperation.throwOnFailure(o);
        }
        else {
            DrawOperation.throwOnFailure(o);
            ((BooleanState)this.state.targetValue).setValue(this.target);
            final DragStateLambda dragStateLambda = new DragStateLambda(this.state, 3);
            final CollectSuspendLambda collectSuspendLambda = new CollectSuspendLambda((FourArgFunction)this.block, this.state, (Continuation)null);
            // The label is set before the call, so a resume continues at the post-drag steps below
            // instead of repeating the setup.
            this.label = 1;
            if (androidx.compose.foundation.gestures.a.a(dragStateLambda, collectSuspendLambda, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final Object anchors = this.state.anchorsValue;
        // Position of the target anchor; the last recorded velocity is passed along with it to
        // dragTo.
        final float target = this.state.getAnchors().positionOf(this.target);
        final float h = ((FloatStateHolder)this.state.lastVelocity).getFloatValue();
        ((CollectKey)this.state.dragScope).dragTo(target, h);
        ((BooleanState)this.state.currentValue).setValue(this.target);
        // Updated after currentValue, so the settled value follows the completed drag.
        this.state.updateSettledValue(this.target);
        return Unit.INSTANCE;
    }
}
