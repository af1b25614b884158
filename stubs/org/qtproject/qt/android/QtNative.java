// Stand-in for the Qt for Android runtime class org.qtproject.qt.android.QtNative (not served; R8 name a kept).
// The Qt native library is not present; messages for it wait in a queue that a test or host can drain.
package org.qtproject.qt.android;

import java.util.ArrayDeque;
import java.util.Queue;

/** The Java side of the Qt runtime: here only the two-string call the app makes, queued for the native side. */
public final class QtNative {
    private static final Queue<String[]> sPending = new ArrayDeque<>();

    private QtNative() {
    }

    /** Hands a key/value pair to the Qt runtime (queued, as no native runtime is loaded). */
    public static void a(String first, String second) {
        synchronized (sPending) {
            sPending.add(new String[]{first, second});
        }
    }

    /** Takes the oldest queued pair, or null. */
    public static String[] pollPending() {
        synchronized (sPending) {
            return sPending.poll();
        }
    }
}
