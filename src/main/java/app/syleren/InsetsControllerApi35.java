package app.syleren;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * BarController from API 35: the window's insets controller alone sets the bar appearance.
 * keyboardController is the soft keyboard control over the same decor view.
 */
public final class InsetsControllerApi35 implements BarController {
    public final Window window;
    public final Object keyboardController;
    public final WindowInsetsController insetsController;

    public InsetsControllerApi35(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        // The controller is fetched once and belongs to this window, so changes affect only this
        // window's bars.
        this.insetsController = window.getInsetsController();
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // With the flag as mask, passing 0 clears only this bit. The navigation-bar appearance is
        // left untouched.
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The same masked update as above, for the navigation-bar bit only.
        insetsController.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
