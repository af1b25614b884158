package app.syleren;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Posted to a view once the screen is laid out: moves the focus to the view and announces it, so
 * a screen reader starts reading at the new screen's title or header. The kind only tells the
 * posting screens apart.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Focus comes first; the focused event then makes a screen reader move to this view and
        // read it.
        this.view.requestFocus();
        this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
