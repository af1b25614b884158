package app.syleren;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/**
 * Formats a UTC date (epoch millis) with a date-time pattern in a locale; the formatter for each
 * pattern and locale pair is built once and kept in the caller's cache map.
 */
public final class PatternFormatter {
    private PatternFormatter() {
    }

    public static String format(long utcMillis, String pattern, Locale locale, Map cache) {
        // The pattern and the language tag are joined with no separator. For example, "dd.MM" with
        // "de-DE" gives "P:dd.MMde-DE".
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        // Only the local date is formatted, so a pattern with time fields makes format throw.
        return Instant.ofEpochMilli(utcMillis).atZone(TimeZones.defaultZone).toLocalDate().format((DateTimeFormatter) formatter);
    }
}
