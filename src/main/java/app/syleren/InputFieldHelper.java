package app.syleren;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

/**
 * Window and input field helpers.
 */
public final class InputFieldHelper {
    private InputFieldHelper() {
    }

    /**
     * With false the content is laid out edge to edge, behind the status and navigation bars, and
     * handles the insets itself. Before API 35 the decor view's layout-stable flag is kept in step
     * as the platform of those releases still reads it.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows
                    ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }

    /**
     * True when no screen reader explores the screen by touch, so a control's label needs no extra
     * spoken instructions (the TAN list's slide-to-act controls).
     */
    public static boolean isScreenReaderInactive(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled();
    }

    /**
     * Gives a row (e.g. a password requirement) the text screen readers read for it.
     */
    public static void describe(View view, String description) {
        view.setContentDescription(description);
    }
}
