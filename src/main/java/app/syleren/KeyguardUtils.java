/*
 * Static helpers that fetch the KeyguardManager system service from a Context and ask whether the
 * device has a secure lock.
 */
package app.syleren;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils{
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager kg) {
        return kg.isDeviceSecure();
    }
}
