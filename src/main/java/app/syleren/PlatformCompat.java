/*
 * Calls platform accessors on accessibility nodes, back events and notification builders by
 * looking each one up by name at run time and unboxing the result. Any reflective failure,
 * including an exception thrown by the called method, surfaces as an UnsupportedOperationException
 * that carries the method name.
 */
package app.syleren;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat {

	public static int getCheckedState(AccessibilityNodeInfo node) {
		// The boxed result is cast and unboxed, so a null or non-Integer result throws instead of
		// returning.
		return (Integer) invoke(node, "getChecked");
	}

	public static long getFrameTimeMillis(BackEvent event) {
		Intrinsics.checkNotNullParameter(event, omty.NativeBridge.a(972));
		return (Long) invoke(event, "getFrameTimeMillis");
	}

	public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
		return (CharSequence) invoke(node, "getSupplementalDescription");
	}

	public static int getExpandedState(AccessibilityNodeInfo node) {
		return (Integer) invoke(node, "getExpandedState");
	}

	public static boolean isFieldRequired(AccessibilityNodeInfo node) {
		return (Boolean) invoke(node, "isFieldRequired");
	}

	public static void clearShortCriticalText(Notification.Builder builder)
	{
		// Passes null as the single String argument, which clears the text.
		invoke(builder, "setShortCriticalText", String.class, null);
	}

	/**
	 * These methods came with API 36, which the compile-time platform (API 35) lacks, so they are
	 * looked up by name; callers reach them only on API 36 and up.
	 */
	private static Object invoke(Object target, String name) {
		return invoke(target, name, null, null);
	}

	/**
	 * A null parameterType selects the no-argument lookup, and argument is ignored. getMethod
	 * finds only public methods, including inherited ones.
	 */
	private static Object invoke(Object target, String name, Class<?> parameterType, Object argument) {
		try {
			return parameterType == null ? target.getClass().getMethod(name).invoke(target)
					: target.getClass().getMethod(name, parameterType).invoke(target, argument);
		} catch (ReflectiveOperationException e) {
			// ReflectiveOperationException also covers InvocationTargetException, so an exception
			// from inside the method ends up wrapped twice: the original is the cause of that
			// exception.
			throw new UnsupportedOperationException(name, e);
		}
	}

}
