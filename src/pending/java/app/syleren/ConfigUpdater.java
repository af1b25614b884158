/*
 * Builds Config2 values that differ from an existing one only where an override is given, reusing
 * the original when nothing changes. The static fields are fixed at class load: defaultMask is 0
 * and maskBits is copied from Timestamp.maskValue.
 */
package app.syleren;

public abstract class ConfigUpdater {
    public static final int defaultMask;
    public static final long maskBits;

    static {
        defaultMask = 0;
        TimestampType[] types = Timestamp.TYPES;
        maskBits = Timestamp.maskValue;
    }

    /**
     * Sentinels mean keep the current value: Integer.MIN_VALUE for alignment, direction and
     * hyphenMode, 0 for breakMode, null for the object fields, and a j with no bits under
     * 0xff00000000 for the timestamp. When every override is a sentinel or equals the current
     * value, config2 itself is returned and nothing is allocated; passing only breakMode 2 against
     * a config with breakMode 1 yields a copy differing just there.
     */
    public static final Config2 copyWithOverrides(Config2 config2, int i, int i2, long j, Range range, Flag flag, OptionPair pair, int i3, int i4, Status2 status2) {
        if (i == Integer.MIN_VALUE || i == config2.alignment) {
            TimestampType[] types = Timestamp.TYPES;
            if (((j & 0xff00000000L) == 0L || Timestamp.matches(j, config2.timestamp)) && (range == null || range.equals(config2.range))
                    && (i2 == Integer.MIN_VALUE || i2 == config2.direction) && (flag == null || flag.equals(config2.flag))
                    && (pair == null || pair.equals(config2.optionPair)) && (i3 == 0 || i3 == config2.breakMode)
                    && (i4 == Integer.MIN_VALUE || i4 == config2.hyphenMode) && (status2 == null || status2.equals(config2.status))) {
                return config2;
            }
        }
        TimestampType[] types = Timestamp.TYPES;
        long j2 = (j & 0xff00000000L) == 0L ? config2.timestamp : j;
        Range range2 = range == null ? config2.range : range;
        int i5 = i == Integer.MIN_VALUE ? config2.alignment : i;
        int i6 = i2 == Integer.MIN_VALUE ? config2.direction : i2;
        Flag flag2 = (config2.flag != null && flag == null) ? config2.flag : flag;
        OptionPair pair2 = pair == null ? config2.optionPair : pair;
        int i7 = i3 == 0 ? config2.breakMode : i3;
        int i8 = i4 == Integer.MIN_VALUE ? config2.hyphenMode : i4;
        Status2 status3 = status2 == null ? config2.status : status2;
        return new Config2(i5, i6, j2, range2, flag2, pair2, i7, i8, status3);
    }

}
