/*
 * Lets a window's content extend into display cutout areas by setting its layout parameters,
 * through one shared instance.
 */
package app.syleren;

import android.view.WindowManager;

public final class DisplayCutoutConfigurer {
    public static final DisplayCutoutConfigurer INSTANCE = new DisplayCutoutConfigurer();

    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
