/*
 * Forwards each accessibility on/off change to the static native method a, passing the new state
 * through unchanged.
 */
package omty;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public void onAccessibilityStateChanged(boolean enabled) {
        a(enabled);
    }

    public static native void a(boolean enabled);
}
