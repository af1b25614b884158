/*
 * A suspend function that animates an AnimationState toward a target through AnimationRunner.run
 * and reports how the animation ended. On first entry it converts input into the state's timing
 * vector, sets the current value from the spec and marks the state running. It then copies the
 * state into a new VelocityTracker and Outcome, stored in fields so they survive suspension. After
 * run finishes, either directly or on resume, it resets the state and returns a CameraConfig with
 * the tracker and an end reason. A CancellationException at any step also resets the state before
 * propagating.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;

import strings.StringTable;

public final class UpdateValueCoroutine extends SuspendLambda implements Function1 {
    public final AnimationSpec animationSpec;
    public Outcome outcome;
    public final AnimationState owner;
    public VelocityTracker result;
    public int label;
    public final long timeout;
    public final Object input;


    public UpdateValueCoroutine(AnimationState animationState, Object obj, AnimationSpec animationSpec, long j, Continuation continuation) {
        super(1, continuation);
        this.owner = animationState;
        this.input = obj;
        this.animationSpec = animationSpec;
        this.timeout = j;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each new instance copies the four construction values. outcome and result stay unset
        // until the first run.
        return new UpdateValueCoroutine(this.owner, this.input, this.animationSpec, this.timeout, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UpdateValueCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AnimationState animationState = this.owner;
        Outcome outcome;
        VelocityTracker velocityTracker;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.lookup(344));
            }
            // Label 1 means run suspended earlier, so the outcome and tracker are read back from
            // the fields written before that suspension.
            outcome = this.outcome;
            velocityTracker = this.result;
            try {
                // A failure passed in on resume is rethrown here. Only a CancellationException
                // resets the state first; other exceptions propagate without a reset.
                ResultKt.throwOnFailure(obj);
            } catch (CancellationException e) {
                AnimationState.reset(animationState);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                animationState.state.timingSpec = (TimingSpec) animationState.converter.convertToVector.invoke(this.input);
            } catch (CancellationException e) {
                AnimationState.reset(animationState);
                throw e;
            }
            final AnimationSpec animationSpec = this.animationSpec;
            try {
                Object targetValue = animationSpec.value;
                animationState.currentValue.setValue(targetValue);
                animationState.isRunning.setValue(Boolean.TRUE);
                VelocityTracker state = animationState.state;
                velocityTracker = new VelocityTracker(state.typeConverter, state.valueState.getValue(), AnimationVectors.copy(state.timingSpec), state.lastFrameTimeNanos, Long.MIN_VALUE, state.running);
                outcome = new Outcome();
                ByteArrayCallback callback = new ByteArrayCallback(animationState, velocityTracker, outcome, 0);
                long j = this.timeout;
                // The fields and the label are written before calling run. A suspended run resumes
                // this method on the label 1 branch, which depends on them.
                this.result = velocityTracker;
                this.outcome = outcome;
                this.label = 1;
                if (AnimationRunner.run(velocityTracker, animationSpec, j, callback, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (CancellationException e) {
                AnimationState.reset(animationState);
                throw e;
            }
        }
        try {
            // The outcome's boundReached flag selects BoundReached; otherwise the end reason is
            // Finished.
            EndReason endReason = outcome.boundReached ? EndReason.BoundReached : EndReason.Finished;
            AnimationState.reset(animationState);
            return new CameraConfig(3, velocityTracker, endReason);
        } catch (CancellationException e) {
            AnimationState.reset(animationState);
            throw e;
        }
    }
}
