package app.syleren;

import android.util.Log;

/**
 * Warnings of the UI helpers, written to the Android log.
 */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    /** A debug trace point whose message the build dropped: logs where it was reached. */
    public static void trace() {
        // Index 0 of the stack is this method itself, so index 1 is the caller whose position is
        // logged.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        Log.d(TAG, stack.length > 1 ? stack[1].toString() : "trace");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
