package app.syleren;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * Static helpers that call the platform methods for AccessibilityNodeInfo, BackEvent and
 * Notification.Builder.
 */
public abstract class PlatformCompat {

	/**
	 * The checked state is returned as an int, not a boolean.
	 */
	public static int getCheckedState(AccessibilityNodeInfo p0) {
		return p0.getChecked();
	}

	public static long getFrameTimeMillis(BackEvent p0) {
		Intrinsics.checkNotNullParameter(p0, omty.NativeBridge.a(972));
		return p0.getFrameTimeMillis();
	}

	public static CharSequence getSupplementalDescription(AccessibilityNodeInfo p0) {
		return p0.getSupplementalDescription();
	}

	public static int getExpandedState(AccessibilityNodeInfo p0) {
		return p0.getExpandedState();
	}

	public static boolean isFieldRequired(AccessibilityNodeInfo p0) {
		return p0.isFieldRequired();
	}

	/**
	 * Passing null clears any short critical text set before.
	 */
	public static void clearShortCriticalText(Notification.Builder p0)
	{
		p0.setShortCriticalText(null);
	}

}
