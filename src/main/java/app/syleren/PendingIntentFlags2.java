package app.syleren;

import android.os.Build;

/**
 * Evaluated once at class load from the running SDK level.
 */
public abstract class PendingIntentFlags2 {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise no flag.
    public static final int SDK_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
