package app.syleren;

import android.app.LocaleManager;
import android.os.LocaleList;

// Reads and writes the per-app locales through a LocaleManager passed as Object.
public abstract class AppLocalesCompat {
    /**
     * The Object must be a LocaleManager, otherwise the cast throws ClassCastException.
     * LocaleManager exists only from Android 13 (API 33).
     */
    public static LocaleList getAppLocales(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }
}
