package app.syleren;

import android.util.Log;

/**
 * The fragment manager (R8 name); so far only its logging switch (FragmentManager.isLoggingEnabled):
 * a level is logged when the FragmentManager log tag is loggable at that level.
 */
public class l90 {
    public static boolean K(int level) {
        // Levels are android.util.Log constants such as Log.DEBUG; the answer follows the tag's
        // system log setting.
        return Log.isLoggable("FragmentManager", level);
    }
}
