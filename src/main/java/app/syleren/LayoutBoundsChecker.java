package app.syleren;

import android.view.View;

// whether "show layout bounds" is enabled on the device (setting in developer options)
public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    /**
     * Reflects the developer option that draws layout bounds for the given view.
     */
    public final boolean isLayoutBoundsShown(View rootView) {
        return rootView.isShowingLayoutBounds();
    }
}
