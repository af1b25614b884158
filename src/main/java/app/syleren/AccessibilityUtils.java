package app.syleren;

import android.view.View;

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
}
