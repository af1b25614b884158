package app.syleren;

import android.os.LocaleList;

/**
 * The platform LocaleList behind a LocaleListCompat; equality, hash and text are the platform
 * list's.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the platform lists are equal, so hashCode must also come from the
        // platform list to stay consistent.
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
