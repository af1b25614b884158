package app.syleren;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

/**
 * Platform locale access: the SDK level the locale code branches on, and the system locales the
 * locale service reports (API 33 and later).
 */
public final class LocaleHelper {
    /**
     * Read once when the class loads.
     */
    public static final int value = Build.VERSION.SDK_INT;

    private LocaleHelper() {
    }

    /** The system's locales as the "locale" system service reports them, ignoring per-app locales. */
    public static LocaleList systemLocales(Object localeManager) {
        // Call this only on API 33 or later, where LocaleManager exists. Any other object makes
        // the cast throw ClassCastException.
        return ((LocaleManager) localeManager).getSystemLocales();
    }
}
