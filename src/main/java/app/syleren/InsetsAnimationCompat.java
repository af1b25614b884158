/*
 * Adapts a platform WindowInsetsAnimation to AnimationTrack: every getter and setProgress forward
 * to the wrapped animation, with getSpeed reporting its alpha and getType its type mask.
 */
package app.syleren;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends AnimationTrack
{
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(final WindowInsetsAnimation animation) {
        // The superclass gets zeros and null; the overrides below read from the wrapped animation
        // instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getSpeed() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(final float fraction) {
        this.animation.setFraction(fraction);
    }
}
