/*
 * Forwards every window focus change, true on gaining focus and false on losing it, to a static
 * native method.
 */
package omty;

import android.view.ViewTreeObserver;

public class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public static native void a(final boolean state);

    @Override
    public void onWindowFocusChanged(final boolean onWindowFocusChanged) {
        a(onWindowFocusChanged);
    }
}
