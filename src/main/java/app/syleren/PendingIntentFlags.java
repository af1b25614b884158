/*
 * Holds the PendingIntent mutability flag on API 31 and above, and 0 below it.
 */
package app.syleren;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
