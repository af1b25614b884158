package app.syleren;

import android.util.Log;

/**
 * The logging switch of the fragment manager (FragmentManager.isLoggingEnabled): a level is logged
 * when debugging was turned on or the FragmentManager log tag is loggable at that level.
 */
public final class l90 {
    /** Set by FragmentManager.enableDebugLogging. */
    public static boolean debug;

    private l90() {
    }

    public static boolean K(int level) {
        return debug || Log.isLoggable("FragmentManager", level);
    }
}
