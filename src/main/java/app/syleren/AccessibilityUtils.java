package app.syleren;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility helpers of the lists.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** The text a screen reader announces for the view (its content description). */
    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }

    /**
     * How long content with text and icons stays, as the user's accessibility timeout asks (API 29
     * and later); without such a setting the given duration comes back unchanged.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int duration) {
        // Both the icon and the text flag are set, as the content mixes them. This call exists
        // only from API 29, so callers on older versions must not reach it.
        return manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
