/*
 * Holds an animation's fixed type, interpolator and duration with a mutable progress, and maps
 * that progress through the interpolator, or returns it unchanged when none is set.
 */
package app.syleren;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {

    public final int type;
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Stored exactly as setProgress receives it, with no clamping.
     */
    public float progress;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getSpeed() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return type;
    }
}
