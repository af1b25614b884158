package app.syleren;

import java.time.ZoneId;
import java.util.TimeZone;

/**
 * The UTC zone that dates are kept in (date pickers hold UTC midnight millis): as a TimeZone for
 * SimpleDateFormat and as a ZoneId for java.time.
 */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final ZoneId defaultZone = ZoneId.of("UTC");

    private TimeZones() {
    }
}
