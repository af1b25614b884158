/*
 * Formats a nullable Long date for a locale with one of two patterns. On every call it hands its
 * own LinkedHashMap to DateFormats.formatDateTime, so whatever that method stores there stays
 * available to later calls on this instance.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.Locale;
import strings.StringTable;

public final class DateFormatCache {
    public final LinkedHashMap cache;

    public DateFormatCache() {
        cache = new LinkedHashMap<>();
    }

    public final String formatDate(Long date, Locale locale, boolean useDay) {
        if (date == null) {
            return null;
        }
        // When useDay is true the pattern comes from the string table; otherwise the pattern
        // "yMMMd" is used.
        return DateFormats.formatDateTime(date, useDay ?
                StringTable.get(2832) : "yMMMd", locale, cache);
    }

    public final boolean equals(Object o) {
        boolean z = false;
        // Every DateFormatCache equals every other one, whatever its map holds, which matches the
        // fixed hash code below.
        if (o instanceof DateFormatCache) {
            ((DateFormatCache) o).getClass();
            return true;
        } else {
            return z;
        }
    }

    public final int hashCode() {
        return 436998964;
    }
}
