/*
 * Wraps a platform LocaleList inside PlatformLocaleList. It can build one from a single string of
 * language tags joined by a separator taken from the string table. get, size, hashCode and
 * toString all read the wrapped platform list.
 */
package app.syleren;

import android.os.LocaleList;

import app.strings.StringTable;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Shared instance that forLanguageTags returns for null or empty input, instead of building a
     * new empty list.
     */
    public static final LocaleListCompat EMPTY = wrap(new LocaleList(new Locale[0]));
    public final PlatformLocaleList mImpl;

    public LocaleListCompat(PlatformLocaleList platformLocaleList) {
        this.mImpl = platformLocaleList;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // A split limit of -1 keeps trailing empty pieces, so the result has one entry more
            // than there are separators, and every piece is parsed as a tag.
            String[] split = str.split(StringTable.get(1803), -1);
            Locale[] localeArr = new Locale[split.length];
            for (int i = 0; i < localeArr.length; i++) {
                int value = LocaleHelper.value;
                localeArr[i] = Locale.forLanguageTag(split[i]);
            }
            return wrap(new LocaleList(localeArr));
        }
        return EMPTY;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new PlatformLocaleList(localeList));
    }

    public final Locale get(int i) {
        return this.mImpl.localeList.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListCompat)) {
            return false;
        }
        // Equality is delegated to the PlatformLocaleList wrappers, while hashCode hashes the
        // inner LocaleList directly.
        return this.mImpl.equals(((LocaleListCompat) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        return this.mImpl.localeList.hashCode();
    }

    public final int size() {
        return this.mImpl.localeList.size();
    }

    @Override
    public final String toString() {
        return this.mImpl.localeList.toString();
    }
}
