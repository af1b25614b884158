/*
 * Animator listener that, when its animation ends, sets the controller's view translationX back to
 * 0. It then passes 0, visible and endVisibility to the controller's applyVisibility.
 */
package app.syleren;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {

    public final TranslationController owner;
    public final boolean visible;
    public final int endVisibility;

    public TranslationResetListener(TranslationController owner, boolean visible, int endVisibility) {
        this.owner = owner;
        this.visible = visible;
        this.endVisibility = endVisibility;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TranslationController controller = this.owner;

        // The reset also runs after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        controller.view.setTranslationX(0.0f);
        controller.applyVisibility(0.0f, visible, this.endVisibility);

    }

}
