package app.syleren;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Helpers for screen readers: spoken announcements, focus events and spoken labels of views.
 */
public final class AccessibilityKt {
    private AccessibilityKt() {
    }

    /** Has the screen reader speak text, on behalf of view. */
    public static final void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    /** Tells the screen reader that view got focus. */
    public static final void sendFocusEvent(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /** Gives view the text a screen reader speaks for it. */
    public static final void setAccessibilityText(View view, String text) {
        view.setContentDescription(text);
    }
}
