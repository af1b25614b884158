/*
 * Picks a scroll-feedback helper for a NestedScrollView once, at construction: the view-backed
 * adapter on newer platforms, otherwise an EncoderConfigurator built with 29.
 */
package app.syleren;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
    public final ScrollFeedbackListener scrollHelper;

    public NestedScrollCompat(NestedScrollView nestedScrollView) {
        // API 35 and newer get the view-backed implementation
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new ScrollFeedbackAdapter(nestedScrollView);
        } else {
            this.scrollHelper = new EncoderConfigurator(29);
        }
    }
}
