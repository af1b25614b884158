package app.syleren;

import android.os.Build;

/**
 * Provides a check for API 34 (Android 14) support.
 */
public abstract class Api34Check {

    /**
     * Whether the current Android version is Android 14 (API 34) or above.
     */
    public static final boolean supportsApi34 = Build.VERSION.SDK_INT >= 34;
}
