/*
 * Picks a StorageStrategy by Android SDK level. Levels 30 and above, exactly 29, and anything
 * older each get their own singleton.
 */
package app.syleren;

import android.os.Build;

public final class StorageFactory {
    public static final StorageFactory instance = new StorageFactory();
    public static final String TAG = StorageStrategy.class.getSimpleName();

    public static StorageStrategy selectStorage() {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the highest level down: SDK 31 stops at this first test, while 29
        // reaches the second.
        if (sdk >= 30) return Api30Storage.instance;
        if (sdk >= 29) return MultiRoleHandler.SECOND;
        return LegacyStorage.instance;
    }
}
