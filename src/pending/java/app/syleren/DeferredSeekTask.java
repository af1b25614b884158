/*
 * Applies a fractional position to an animation owner, with kind choosing how. Kind 0 sets the
 * upper bound of the frame range and kind 1 sets the current frame, both from a frame interpolated
 * between the composition's start and end. Other kinds pass the position straight to
 * applyPosition.
 */
package app.syleren;

public final class DeferredSeekTask implements CompositionTask {
    public final int kind;
    public final DrawableHost owner;
    public final float position;

    public DeferredSeekTask(DrawableHost owner, float position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DrawableHost owner = this.owner;
                AnimationComposition composition = owner.composition;
                float position = this.position;
                // Without a composition the task is queued until one is set.
                if (composition == null) {
                    owner.lazyTasks.add(new DeferredSeekTask(owner, position, 0));
                    return;
                }
                // Example: start 0, end 100 and position 0.25 give frame 25. The range becomes
                // minFrame to 25, and the lower bound stays unchanged.
                float n = MathUtils.lerp(composition.startFrame, composition.endFrame, position);
                ValueAnimatorHolder animator = owner.animator;
                animator.setFrameRange(animator.minFrame, n);
                return;
            }
            case 1: {
                DrawableHost owner2 = this.owner;
                AnimationComposition composition2 = owner2.composition;
                float position2 = this.position;
                if (composition2 == null) {
                    owner2.lazyTasks.add(new DeferredSeekTask(owner2, position2, 1));
                    return;
                }
                // The int cast truncates the interpolated frame toward zero, so 24.9 becomes frame
                // 24.
                final int n2 = (int) MathUtils.lerp(composition2.startFrame, composition2.endFrame, position2);
                owner2.setFrame(n2);
                return;
            }
            default: {
                this.owner.applyPosition(this.position);
                return;
            }
        }
    }
}
