package app.syleren;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TtsSpan;
import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Helpers for screen readers: spoken announcements, focus events and spoken labels of views.
 */
public final class AccessibilityKt {
    private AccessibilityKt() {
    }

    /** Has the screen reader speak text, on behalf of view. */
    public static final void announce(View view, CharSequence text) {
        // The text is spoken once; nothing is kept on the view.
        view.announceForAccessibility(text);
    }

    /**
     * Puts the screen reader on the activity's toolbar, so reading a newly shown screen starts at
     * its title. Does nothing in an activity without the toolbar.
     */
    public static final void applyAccessibilityFocus(Activity activity) {
        View toolbar = activity.findViewById(R.id.t_toolbar);
        if (toolbar != null) {
            sendFocusEvent(toolbar);
        }
    }

    /** Tells the screen reader that view got focus. */
    public static final void sendFocusEvent(View view) {
        // TYPE_VIEW_FOCUSED moves the screen reader to the view; input focus does not change.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /** Gives view the text a screen reader speaks for it. */
    public static final void setAccessibilityText(View view, String text) {
        view.setContentDescription(text);
    }

    /** text marked as plain text to speak, for descriptions that are put together from parts. */
    public static final CharSequence asAccessibilityText(String text) {
        SpannableString spoken = new SpannableString(text);
        // The span runs from 0 to text.length(), so the whole text is one plain-text unit for
        // speech.
        spoken.setSpan(new TtsSpan.TextBuilder(text).build(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spoken;
    }
}
