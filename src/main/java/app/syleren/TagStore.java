package app.syleren;

import android.view.View;

/**
 * View helpers that attach a listener to a view (the ViewCompat side of the app).
 */
public final class TagStore {
    private TagStore() {
    }

    /**
     * Makes listener the view's window insets listener and asks for insets at once, so a view
     * that is already attached gets its first call without waiting for a layout change.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Replaces any listener set before; a view holds only one.
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
