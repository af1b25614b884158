/*
 * Frame callback that turns a frame time into a new animation frame state, advances it once and
 * publishes it on the owner. Each call builds that state from initialValue and the spec's target
 * value.
 */
package app.syleren;

public final class AnimatedValueUpdater implements UnaryFunction {
    public final AnimationSpec animationSpec;
    public final UnaryFunction nextStep;
    public final AnimationOwner owner;
    public final float threshold;
    public final Object initialValue;
    public final VelocityTracker velocityEstimator;
    public final TimingSpec timingSpec;

    public AnimatedValueUpdater(AnimationOwner owner, Object initialValue, AnimationSpec animationSpec, TimingSpec timingSpec, VelocityTracker velocityEstimator, float threshold, UnaryFunction nextStep) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.timingSpec = timingSpec;
        this.velocityEstimator = velocityEstimator;
        this.threshold = threshold;
        this.nextStep = nextStep;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Long frame time. It serves as both the start time and the current
        // time of the new state.
        long time = ((Long) value).longValue();
        FrameState frameState = new FrameState(this.initialValue, this.animationSpec.getTypeConverter(), this.timingSpec, time, this.animationSpec.getTargetValue(), time, new StepAction(2, this.velocityEstimator));
        AnimationRunner.advanceFrame(frameState, time, this.threshold, this.animationSpec, this.velocityEstimator, this.nextStep);
        // The state is assigned only after advanceFrame, so the owner sees the advanced state.
        this.owner.value = frameState;
        return UnitValue.INSTANCE;
    }
}
