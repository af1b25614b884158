/*
 * Reads a JVM system property as a long bounded to an inclusive range, or returns the default when
 * the property is unset or access to it is denied.
 */
package app.syleren;

import strings.StringTable;

public abstract class SystemPropertyReader2 {
    public static final int[] scratch = new int[2];

    public static final long readLongProperty(long default_value, long min_value, long max_value, String property_name) {
        int processor_count = CpuCount.processorCount;
        String value_text = null;
        // A SecurityException is swallowed so a denied read behaves like an unset property.
        try {
            value_text = System.getProperty(property_name);
        } catch (SecurityException ignored) {
        }
        // The default is returned without the range check, so it may lie outside min..max.
        if (value_text == null) {
            return default_value;
        }
        Long parsed = StringSearchKt.toLongOrNull(value_text);
        String errorPrefix = StringTable.get(1903);
        if (parsed == null) {
            throw new IllegalStateException(new StringBuilder(errorPrefix).append(property_name).append("' has unrecognized value '").append(value_text).append('\'').toString().toString());
        } else {
            long longValue = parsed.longValue();
            if (min_value > longValue || longValue > max_value) {
                throw new IllegalStateException(new StringBuilder(errorPrefix).append(property_name).append("' should be in range ").append(min_value).append("..").append(max_value).append(", but is '").append(longValue).append('\'').toString().toString());
            } else {
                return longValue;
            }
        }
    }

    public static int readIntProperty(int default_value, String property_name, int flags) {
        // The lower bound is always 1; flag bit 8 raises the upper bound from 2097150 to
        // Integer.MAX_VALUE, so a value of 3000000 fails without that bit and passes with it.
        return (int) readLongProperty(default_value, 1, (flags & 8) != 0? Integer.MAX_VALUE: 2097150, property_name);
    }
}
