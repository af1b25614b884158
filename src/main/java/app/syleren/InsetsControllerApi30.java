package app.syleren;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * BarController for API 30 to 34: sets the appearance through the insets controller and keeps the
 * decor view's light-bar flags in step, since those releases still read them.
 */
public final class InsetsControllerApi30 implements BarController {
    public final Window window;
    public final Object keyboardController;
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        // The controller is fetched once, at construction. Window.getInsetsController exists only
        // from API 30, so this class must not be built on older releases.
        this.insetsController = window.getInsetsController();
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // The old decor flag is written first, then the appearance. Both must change together so
        // the two stay in step whichever one the release reads.
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask is the flag itself, so only the status-bar bit changes: the flag makes the bars
        // light and 0 clears it.
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /**
     * This changes one bit of the decor flags, as on older releases, and keeps the rest.
     */
    private void setSystemUiFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
