/*
 * Holds the settings of one animation (source, enabled flag, progress and listener) and, when
 * asked to reset or update, schedules an AnimationStarter for itself.
 */
package app.syleren;

public final class AnimationHost extends AnimationBase implements AnimationCallbacks, AnimationTarget {
    public final boolean enabled;
    public final AnimationListener listener;
    public final float progress;
    public final FlowSource source;
    public RippleNode pendingTask;

    public AnimationHost(FlowSource flowSource, boolean z, float f, AnimationListener animationListener) {
        this.source = flowSource;
        this.enabled = z;
        this.progress = f;
        this.listener = animationListener;
    }

    @Override
    public final void scheduleReset() {
        // scheduleReset and scheduleUpdate both queue the same AnimationStarter with argument 1,
        // so the two requests behave identically here.
        AnimationScheduler.schedule(this, new AnimationStarter(this, 1));
    }

    @Override
    public final void scheduleUpdate() {
        AnimationScheduler.schedule(this, new AnimationStarter(this, 1));
    }
}
