package omty;

import android.hardware.display.DisplayManager;

/**
 * Forwards display added, changed and removed events to native handlers by display id.
 */
public class DisplayEventListener implements DisplayManager.DisplayListener {
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayAdded(int displayId) {
        c(displayId);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayChanged(int displayId) {
        b(displayId);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayRemoved(int displayId) {
        a(displayId);
    }

    // Native handler for a removed display.
    public static native void a(int displayId);

    // Native handler for a changed display.
    public static native void b(int displayId);

    // Native handler for an added display.
    public static native void c(int displayId);
}
