package app.syleren;

import android.view.View;
import android.view.Window;

/**
 * BarController before API 30: the light-bar flags of the decor view's system UI visibility.
 */
public final class InsetsControllerApi20 implements BarController {
    public final Window window;
    public final Object keyboardController;

    public InsetsControllerApi20(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only the one bit changes, so other system UI flags on the decor view stay as they are. For
     * example, flags 0b0110 with flag 0b0010 give 0b0110 when set and 0b0100 when cleared.
     */
    private void setSystemUiFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
