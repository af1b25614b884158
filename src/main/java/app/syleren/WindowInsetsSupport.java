package app.syleren;

import android.view.View;
import android.view.WindowInsets;

/**
 * Sets a view's window insets listener (ViewCompat.setOnApplyWindowInsetsListener) and asks for
 * the insets to be applied again, so the listener runs for the current insets at once.
 */
public final class WindowInsetsSupport {
    private WindowInsetsSupport() {
    }

    /**
     * The compat listener gets the insets wrapped; what it returns goes on to the view's children.
     * A result that wraps no platform insets passes the original ones on.
     */
    public static void setInsetsListener(View view, WindowInsetsListener2 listener) {
        TagStore.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            // The compat listener gets the insets wrapped for target, which is the view whose
            // listener is being set.
            WindowInsets result = listener.onApplyWindowInsets(target, InsetsCompat.wrap(target, insets)).toWindowInsets();
            // A null platform result would drop the insets, so the original ones are passed on
            // instead.
            return result != null ? result : insets;
        });
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // A platform listener is set as it is, with no wrapping.
        TagStore.setOnApplyWindowInsetsListener(view, listener);
    }
}
