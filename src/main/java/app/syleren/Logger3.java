package app.syleren;

import android.util.Log;

/**
 * Logging of the camera layer through android.util.Log; a message is written only when its level
 * is enabled for the tag.
 */
public final class Logger3 {

    private Logger3() {
    }

    /** Whether messages of the given android.util.Log level are written for the tag. */
    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable takes the tag first and the level second, the reverse order of this
        // method.
        return Log.isLoggable(tag, level);
    }

    /** Writes the tag alone at the given level (the call sites keep no message text). */
    public static void log(int level, String tag) {
        if (isLoggable(level, tag)) {
            // The tag is also the message, so the log line reads as the tag twice.
            Log.println(level, tag, tag);
        }
    }

    public static void d(String tag, String message) {
        // A short alias for debug with the same level check.
        debug(tag, message);
    }

    public static void debug(String tag, String message) {
        // The level check only skips the Log call; the caller has already built the message.
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void checkState(String message, boolean state) {
        // A false state always throws; a true state returns with no effect.
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
