/*
 * Sends Koin log messages to Android's Log under the tag "[Koin]", choosing the Log method from
 * the level's ordinal.
 */
package app.syleren;

import android.util.Log;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class KoinLogger extends Logger {
    @Override
    public final void display(Level level, String str) {
        RuntimeChecks.checkNotNullParameter(str, omty.H.a(4172));
        // Ordinal 0 logs nothing, 1 uses Log.i, 2 uses Log.w, and 3 or higher uses Log.e.
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Log.e("[Koin]", str);
                        return;
                    } else {
                        Log.e("[Koin]", str);
                        return;
                    }
                } else {
                    Log.w("[Koin]", str);
                    return;
                }
            }
            Log.i("[Koin]", str);
        }
    }

    public KoinLogger(Level level) {
        super(level);
    }
}
