/*
 * Static wrappers over platform calls: the power-save state from a PowerManager, and a BCP 47
 * language tag from a Locale.
 */
package app.syleren;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemInfoUtils {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String languageTagOf(Locale locale) {
        return locale.toLanguageTag();
    }
}
