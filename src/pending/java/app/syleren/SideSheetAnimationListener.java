/*
 * On each animation frame, interpolates a margin from startMargin toward 0 by the animated
 * fraction. It hands that margin and the layout params to the behavior's delegate, then asks the
 * view for a new layout.
 */
package app.syleren;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View view) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SideSheetDelegate delegate = this.behavior.a;
        // The fraction comes from the animator on every update, so the margin tracks the
        // animator's own interpolation.
        delegate.updateMargins(layoutParams, Interpolators.lerpInt(startMargin, animator.getAnimatedFraction(), 0));
        // Changed layout params do not show until a layout pass runs, so each frame requests one.
        view.requestLayout();
    }
}
