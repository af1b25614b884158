/*
 * Two static natives taking a Window, one with a single int and one with two.
 */
package omty;

import android.view.Window;

public class WindowHelper {
    public static native void a(Window window, int flag);

    public static native void a(Window window, int flags, int mask);
}
