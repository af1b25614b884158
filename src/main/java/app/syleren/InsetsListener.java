package app.syleren;

import android.view.View;

/**
 * Applies window insets to a view on top of the padding the view had before any insets.
 */
public interface InsetsListener {
    /**
     * initialPadding is the padding from before any insets, so repeated dispatches build on it and
     * do not stack.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, RelativePadding initialPadding);
}
