/*
 * Switches light status bar and light navigation bar appearance on a window by setting or clearing
 * bits in its decor view's system UI visibility.
 */
package app.syleren;

import android.view.View;
import android.view.Window;
import omty.WindowHelper;

public final class SystemBarsController extends InsetsControllerImpl {
    public final Window window;

    public SystemBarsController(Window window, ObjectWrapper2 controller) {
        this.window = window;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Reports light status bars from bit 0x2000 alone, the same bit that the status setter
        // sets and clears.
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Turning this on adjusts window flags and ORs in bit 0x10, while turning it off clears
        // only that bit and leaves the window flags unchanged.
        if (light) {
            Window window = this.window;
            WindowHelper.setWindowFlag(window, 0x8000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(0x10 | decorView.getSystemUiVisibility());
        }
        else {
            this.clearSystemUiFlags(16);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            Window window = this.window;
            WindowHelper.setWindowFlag(window, 0x4000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(0x2000 | decorView.getSystemUiVisibility());
        }
        else {
            this.clearSystemUiFlags(0x2000);
        }
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Keeps every other visibility bit, so clearing 0x10 from 0x2010 leaves 0x2000.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
