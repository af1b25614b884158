package app.syleren;

import android.util.Log;

/**
 * A named logger that writes to the Android log.
 */
public final class EngineLogger {
    public final String name;

    public EngineLogger(String name) {
        this.name = name;
    }

    public void debug(String message) {
        // name serves as the log tag of every message.
        Log.d(name, message);
    }
}
