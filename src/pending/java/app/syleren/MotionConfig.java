/*
 * Abstract base that reads motion settings from the view's theme once, at construction. The
 * standard decelerate interpolator is resolved with a PathInterpolator(0, 0, 0, 1) supplied. Three
 * durations are resolved with 300, 150 and 100 supplied for the medium, short and fast lookups.
 */
package app.syleren;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.jaldavik.mobile.android.syleren.R;

public abstract class MotionConfig {
    public qh activeAnimator;
    public final int durationFast;
    public final int durationMedium;
    public final int durationShort;
    public final TimeInterpolator interpolator;
    public final View view;

    public MotionConfig(View view) {
        this.view = view;
        Context context = view.getContext();
        interpolator = MotionResolver.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        durationMedium = MotionResolver.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        durationShort = MotionResolver.resolveDuration(context, R.attr.motionDurationShort3, 150);
        durationFast = MotionResolver.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
