package app.syleren;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers of the compat kind: per-view state kept weakly, and the accessibility pane title.
 */
public final class ViewHelper {
    /** State kept per view (such as running property animators); views are held weakly. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewHelper() {
    }

    /** The title accessibility services announce when this pane appears or changes. */
    public static void setPaneTitle(View view, CharSequence title) {
        // A null title makes the view no longer a pane, so nothing is announced for it.
        view.setAccessibilityPaneTitle(title);
    }
}
