/*
 * Formats a millisecond instant with the locale's best pattern for a skeleton. Each resolved
 * pattern is cached in the caller's map, and the same map is then passed on to PatternFormatter.
 */
package app.syleren;

import android.text.format.DateFormat;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

import strings.StringTable;

public abstract class DateFormats {
    public static final String formatDateTime(long millis, String skeleton, Locale locale, LinkedHashMap map) {
        // The key joins a fixed prefix, the skeleton and the locale tag, so the same skeleton
        // under en-US and de-DE is cached twice.
        String cacheKey = StringTable.get(3311) + skeleton + locale.toLanguageTag();
        Object cached = map.get(cacheKey);
        if (cached == null) {
            cached = DateFormat.getBestDateTimePattern(locale, skeleton);
            map.put(cacheKey, cached);
        }
        String pattern = cached.toString();
        ZoneId zoneId = TimeZones.defaultZone;
        return PatternFormatter.format(millis, pattern, locale, map);
    }
}
