package app.syleren;

import android.util.Log;

/**
 * Warnings of the UI helpers, written to the Android log.
 */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
