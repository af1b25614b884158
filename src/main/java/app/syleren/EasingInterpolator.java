/*
 * Maps animation progress through one of two easing curves, chosen by easingType, with unknown
 * types treated like type 0.
 */
package app.syleren;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final int easingType;

    public EasingInterpolator(int easingType) {
        this.easingType = easingType;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float elapsedTimeRatio) {
        switch (this.easingType) {
            // Quintic ease-out, (t−1)^5+1: t=0 gives 0, t=0.5 gives 0.96875 and t=1 gives 1.
            case 0: {
                float shifted = elapsedTimeRatio - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            // Two sine humps: t=0.25 peaks at 1, t=0.75 is halved to 0.5, and t=0.5 and t=1 give
            // 0.
            case 1:
                double input = elapsedTimeRatio;
                double ratio = input <= 0.5d ? 1.0d : 0.5d;
                double sine = Math.sin(input * 2 * 3.141592653589793d);
                return (float) Math.abs(sine * ratio);
            default: {
                float shifted = elapsedTimeRatio - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
        }
    }
}
