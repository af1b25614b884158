/*
 * Keyframe animation that yields boxed Float values by interpolating between a keyframe's start
 * and end floats at a given fraction. A value callback, when set, can override the result.
 */
package app.syleren;

import java.util.List;
import strings.StringTable;

public final class FloatKeyframeAnimation extends KeyframeBase {
    @Override
    public final Object getValue(KeyframeFrame keyframeFrame, float f3) {
        return Float.valueOf(interpolate(keyframeFrame, f3));
    }

    /**
     * Evaluates the current keyframe at the current progress.
     */
    public final float getStartValue() {
        return interpolate(this.keyframes.getCurrentKeyframe(), getCurrentProgress());
    }

    public final float interpolate(KeyframeFrame keyframeFrame, float f3) {
        Float fValueOf;
        // Both ends must be present, and a keyframe missing either one throws.
        if (keyframeFrame.startValue == null || keyframeFrame.endValue == null) {
            throw new IllegalStateException(StringTable.get(4496));
        }
        ConnectionRepository connectionRepository = this.valueCallback;
        // A set callback wins whenever it returns non-null; a null result falls through to plain
        // interpolation.
        if (connectionRepository != null && (fValueOf = (Float) connectionRepository.compute(keyframeFrame.startFrame, keyframeFrame.endFrame, (Float) keyframeFrame.startValue, (Float) keyframeFrame.endValue, f3, getLinearProgress(), this.progress)) != null) {
            return fValueOf.floatValue();
        }
        // The float fields start at a marker value, and the first call unboxes the Float into them
        // so later calls reuse the cached primitive.
        if (keyframeFrame.startValueFloat == -3987645.8f) {
            keyframeFrame.startValueFloat = ((Float) keyframeFrame.startValue).floatValue();
        }
        float f4 = keyframeFrame.startValueFloat;
        if (keyframeFrame.endValueFloat == -3987645.8f) {
            keyframeFrame.endValueFloat = ((Float) keyframeFrame.endValue).floatValue();
        }
        return PathHitTester.lerp(f4, keyframeFrame.endValueFloat, f3);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
