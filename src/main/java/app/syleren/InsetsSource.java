package app.syleren;

import android.os.Build;
import android.view.WindowInsets;

/** The safe-drawing insets of a window in pixels (system bars, display cutout and keyboard). */
public final class InsetsSource {
    /**
     * Each side is volatile on its own, so a reader may see sides from two different updates.
     */
    public volatile int left;
    public volatile int top;
    public volatile int right;
    public volatile int bottom;

    public void update(WindowInsets windowInsets) {
        // From API 30 one typed query merges bars, cutout and keyboard. Older releases only offer
        // the system-window insets.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets i = windowInsets.getInsets(WindowInsets.Type.systemBars()
                    | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            left = i.left;
            top = i.top;
            right = i.right;
            bottom = i.bottom;
        } else {
            left = windowInsets.getSystemWindowInsetLeft();
            top = windowInsets.getSystemWindowInsetTop();
            right = windowInsets.getSystemWindowInsetRight();
            bottom = windowInsets.getSystemWindowInsetBottom();
        }
    }
}
