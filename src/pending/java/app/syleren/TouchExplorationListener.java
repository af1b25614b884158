/*
 * Refreshes the owner's cached list of enabled accessibility services each time touch exploration
 * turns on or off. The new state value itself is ignored, and -1 requests services of every
 * feedback type.
 */
package app.syleren;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final LayoutOwner owner;

    public TouchExplorationListener(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        LayoutOwner layoutOwner = this.owner;
        layoutOwner.enabledServices = layoutOwner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
