/*
 * Shrinks a view as a progress value rises and animates it back. updateProgress scales the view
 * toward fixed pixel limits read from dimension resources and counter-scales the children of a
 * ViewGroup vertically. createRestoreAnimator returns those scales to 1. The view and the
 * interpolator come from MotionConfig.
 */
package app.syleren;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavik.mobile.android.syleren.R;

public final class BackProgressScaler extends MotionConfig {
    /**
     * The largest shrink in pixels along each axis at full interpolated progress; getDimension
     * returns pixel values.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressScaler(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;

        Animator scaleXAnim = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f);
        Animator scaleYAnim = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f);

        animatorSet.playTogether(new Animator[]{scaleXAnim, scaleYAnim});

        // Only the vertical scale of direct children is reset, matching what updateProgress
        // changes; the pivots it set stay as they are.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                Animator childScaleYAnim = ObjectAnimator.ofFloat(childView, (Property<View, Float>) View.SCALE_Y, 1.0f);
                animatorSet.playTogether(new Animator[]{childScaleYAnim});
            }
        }
        animatorSet.setInterpolator(new MotionInterpolator(1));
        return animatorSet;
    }

    public final void updateProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();

        // A view that is not yet laid out has zero size; returning early avoids dividing by it.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }

        // The pixel limits become scale fractions. Width 400 with a limit of 40 gives 0.1, so at
        // interpolation 0.5 scaleX is 1 - 0.05 = 0.95, which is 20 pixels narrower.
        float maxXFraction = this.maxScaleXDistance / width;
        float maxYFraction = this.maxScaleYDistance / height;

        float scaleXFactor = Interpolators.lerp(0.0f, maxXFraction, interpolation);
        float scaleYFactor = Interpolators.lerp(0.0f, maxYFraction, interpolation);

        float scaleX = 1.0f - scaleXFactor;
        float scaleY = 1.0f - scaleYFactor;

        view.setScaleX(scaleX);
        // A pivot at the bottom edge keeps the bottom in place while the top moves down.
        view.setPivotY(height);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                // Each child pivots on the parent's top edge and gets scaleX / scaleY, so its
                // total vertical scale equals scaleX. For example, 0.95 / 0.98 ≈ 0.969, and that
                // times 0.98 gives 0.95, so children end up scaled evenly on both axes.
                childView.setPivotY(-childView.getTop());
                childView.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
