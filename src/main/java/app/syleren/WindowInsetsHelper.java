/*
 * Stateless singleton that passes fit-insets sides and types straight to window layout params;
 * these two setters exist only from Android API 30.
 */
package app.syleren;

import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void applyFitInsetsSides(WindowManager.LayoutParams params, int sides) {
        params.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams params, int types) {
        params.setFitInsetsTypes(types);
    }
}
