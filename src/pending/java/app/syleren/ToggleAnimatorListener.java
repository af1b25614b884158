/*
 * Animator listener that flips its owner's controller animating flag: mode 0 sets it true when an
 * animation starts, and mode 1 sets it false when one ends. Every other event-and-mode pair falls
 * through to AnimatorListenerAdapter, whose callbacks do nothing. A mode 0 listener therefore
 * ignores ends, and a mode 1 listener ignores starts.
 */
package app.syleren;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;

    public final ToggleHost owner;

    public ToggleAnimatorListener(ToggleHost host, int mode) {
        this.mode = mode;
        this.owner = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.owner.controller.setAnimating(false);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.controller.setAnimating(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
