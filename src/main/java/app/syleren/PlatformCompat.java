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
		return (Integer) invoke(p0, "getChecked");
	}

	public static long getFrameTimeMillis(BackEvent p0) {
		Intrinsics.checkNotNullParameter(p0, omty.NativeBridge.a(972));
		return (Long) invoke(p0, "getFrameTimeMillis");
	}

	public static CharSequence getSupplementalDescription(AccessibilityNodeInfo p0) {
		return (CharSequence) invoke(p0, "getSupplementalDescription");
	}

	public static int getExpandedState(AccessibilityNodeInfo p0) {
		return (Integer) invoke(p0, "getExpandedState");
	}

	public static boolean isFieldRequired(AccessibilityNodeInfo p0) {
		return (Boolean) invoke(p0, "isFieldRequired");
	}

	/**
	 * Passing null clears any short critical text set before.
	 */
	public static void clearShortCriticalText(Notification.Builder p0)
	{
		invoke(p0, "setShortCriticalText", String.class, null);
	}

	/**
	 * These methods came with API 36, which the compile-time platform (API 35) lacks, so they are
	 * looked up by name; callers reach them only on API 36 and up.
	 */
	private static Object invoke(Object target, String name) {
		return invoke(target, name, null, null);
	}

	private static Object invoke(Object target, String name, Class<?> parameterType, Object argument) {
		try {
			return parameterType == null ? target.getClass().getMethod(name).invoke(target)
					: target.getClass().getMethod(name, parameterType).invoke(target, argument);
		} catch (ReflectiveOperationException e) {
			throw new UnsupportedOperationException(name, e);
		}
	}

}
