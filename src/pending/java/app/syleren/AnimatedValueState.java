/*
 * Holds an animation's playback state as observable values and moves it forward frame by frame.
 * advanceFrame turns the time since the previous frame into a change of position, wraps the
 * position within 0 to 1 while counting steps against a limit, and returns whether playback
 * continues. setPosition stores the raw position and a possibly snapped copy, and getValue exposes
 * the copy. advanceFrame calls assertNoOwner, which throws ClassCastException while animationOwner
 * holds a value.
 */
package app.syleren;

public final class AnimatedValueState implements ValueSource {
    public final BooleanState isSettling;
    public final BooleanState stepCount;
    public final BooleanState initialStep;
    public final BooleanState isStepped;
    public final BooleanState animationOwner;
    public final BooleanState scaleFactor;
    public final BooleanState snapToStep;
    public final FloatState velocity;
    public final BooleanState spec;
    public final BooleanState position;
    public final BooleanState currentValue;
    public final BooleanState lastFrameTime;
    public final FloatState progress;
    public final FrameClock frameClock;

    public AnimatedValueState() {
        this.isSettling = ComposeStateKt2.wrapValue(Boolean.FALSE);
        this.stepCount = ComposeStateKt2.wrapValue(1);
        this.initialStep = ComposeStateKt2.wrapValue(1);
        this.isStepped = ComposeStateKt2.wrapValue(Boolean.FALSE);
        this.animationOwner = ComposeStateKt2.wrapValue(null);
        this.scaleFactor = ComposeStateKt2.wrapValue(Float.valueOf(1.0f));
        this.snapToStep = ComposeStateKt2.wrapValue(Boolean.FALSE);
        this.velocity = ComposeStateKt2.launchScope(new AnimatedValueState$velocity$2(this, 1));
        this.spec = ComposeStateKt2.wrapValue(null);
        Float zero = Float.valueOf(0.0f);
        this.position = ComposeStateKt2.wrapValue(zero);
        this.currentValue = ComposeStateKt2.wrapValue(zero);
        // Long.MIN_VALUE marks that no frame has been seen yet.
        this.lastFrameTime = ComposeStateKt2.wrapValue(Long.MIN_VALUE);
        this.progress = ComposeStateKt2.launchScope(new AnimatedValueState$velocity$2(this, 0));
        ComposeStateKt2.launchScope(new AnimatedValueState$velocity$2(this, 2));
        this.frameClock = new FrameClock();
    }

    public static final boolean advanceFrame(AnimatedValueState animatedValueState, int i, long j) {
        AnimationComposition animationComposition = (AnimationComposition) animatedValueState.spec.getValue();
        if (animationComposition == null) {
            return true;
        }
        BooleanState booleanState = animatedValueState.lastFrameTime;
        // The first frame after the marker counts as zero elapsed time, so it records its
        // timestamp and adds no delta.
        long elapsedNanos = ((Number) booleanState.getValue()).longValue() == Long.MIN_VALUE ? 0L : j - ((Number) booleanState.getValue()).longValue();
        booleanState.setValue(Long.valueOf(j));
        animatedValueState.assertNoOwner();
        animatedValueState.assertNoOwner();
        // Nanoseconds are cut to whole milliseconds before dividing by the duration, so delta is
        // the velocity times the share of one pass that elapsed.
        float elapsedFraction = (elapsedNanos / 1000000) / animationComposition.getDuration();
        FloatState floatState = animatedValueState.velocity;
        float delta = ((Number) floatState.getValue()).floatValue() * elapsedFraction;
        float overshoot;
        // Overshoot is how far the new position would pass the end it moves toward: below 0 for
        // negative velocity, above 1 otherwise. A negative overshoot means it stays in range.
        if (((Number) floatState.getValue()).floatValue() < 0.0f) {
            overshoot = 0.0f - (((Number) animatedValueState.position.getValue()).floatValue() + delta);
        } else {
            overshoot = ((Number) animatedValueState.position.getValue()).floatValue() + delta - 1.0f;
        }
        if (overshoot < 0.0f) {
            animatedValueState.setPosition(MathUtils.clamp(((Number) animatedValueState.position.getValue()).floatValue(), 0.0f, 1.0f) + delta);
            return true;
        }
        // Example with velocity 1, position 0.9, duration 1000 and 200 ms elapsed: delta is 0.2,
        // overshoot about 0.1, wraps 0 and steps 1. With stepCount 1 and i 3 the count becomes 2
        // and the position about 0.1.
        int wraps = (int) (overshoot / 1.0f);
        int steps = wraps + 1;
        // i is the step limit: going past it pins the position to getProgress, sets the count to i
        // and returns false.
        if (animatedValueState.getStepCount() + steps > i) {
            animatedValueState.setPosition(animatedValueState.getProgress());
            animatedValueState.setStepCount(i);
            return false;
        }
        animatedValueState.setStepCount(animatedValueState.getStepCount() + steps);
        float remainder = overshoot - (wraps * 1.0f);
        // Reverse playback restarts from 1 and forward playback from 0, carrying over the leftover
        // overshoot.
        animatedValueState.setPosition(((Number) floatState.getValue()).floatValue() < 0.0f ? 1.0f - remainder : 0.0f + remainder);
        return true;
    }

    public static final void setSettling(AnimatedValueState animatedValueState, boolean z) {
        animatedValueState.isSettling.setValue(Boolean.valueOf(z));
    }

    public final void assertNoOwner() {
        if (this.animationOwner.getValue() != null) {
            throw new ClassCastException();
        }
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final int getStepCount() {
        return ((Number) this.stepCount.getValue()).intValue();
    }

    @Override
    public final Object getValue() {
        // Returns the possibly snapped currentValue, not the raw position.
        return Float.valueOf(((Number) this.currentValue.getValue()).floatValue());
    }

    public final float getScaleFactor() {
        return ((Number) this.scaleFactor.getValue()).floatValue();
    }

    public final void setStepCount(int i) {
        this.stepCount.setValue(Integer.valueOf(i));
    }

    public final void setPosition(float f) {
        this.position.setValue(Float.valueOf(f));
        float snapped = f;
        // With snapToStep on and a composition present, the exposed value is rounded down to a
        // multiple of 1 / frameRate, while position keeps the unrounded value.
        if (((Boolean) this.snapToStep.getValue()).booleanValue()) {
            AnimationComposition animationComposition = (AnimationComposition) this.spec.getValue();
            if (animationComposition != null) {
                snapped = f - (f % (1 / animationComposition.frameRate));
            }
        }
        this.currentValue.setValue(Float.valueOf(snapped));
    }
}
