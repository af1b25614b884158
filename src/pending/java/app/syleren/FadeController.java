/*
 * Stops any running fade and hides the view at once. clear drops the animator so a later fade
 * starts fresh, then sets alpha 0 both directly and through FadeView.applyAlpha.
 */
package app.syleren;

import android.animation.ValueAnimator;

public final class FadeController
implements Clearable {
    public ValueAnimator animator;
    public final FadeView view;

    public FadeController(FadeView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        Logger3.log(3, omty.NativeBridge.lookupString(4606));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        this.view.setAlpha(0.0f);
        FadeView.applyAlpha(this.view, 0.0f);
    }
}
