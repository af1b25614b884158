package app.syleren;

/**
 * Helpers for Kotlin Durations held in their raw long form: the value shifted left by one, with
 * the low bit set when the value is in milliseconds and clear when it is in nanoseconds.
 */
public final class TimeUtils {
    /**
     * The largest magnitude that still fits after a shift left by one. INFINITE is this value in
     * millisecond form, with the low bit set.
     */
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    /** The infinite duration. */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    /** The negative infinite duration. */
    public static final long NEG_INFINITE = ((-MAX_MILLIS) << 1) + 1;

    private TimeUtils() {
    }

    /** Whole milliseconds of the duration, rounded toward zero; the infinite ones give Long.MAX_VALUE / MIN_VALUE. */
    public static long toMillis(long duration) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign. Raw 2001 (millis bit set) gives 1000 ms, and raw
        // 4_000_000 gives 2_000_000 ns, which is 2 ms.
        long value = duration >> 1;
        // Division rounds toward zero, so -1_500_000 ns gives -1 ms.
        return (duration & 1) == 1 ? value : value / 1_000_000L;
    }
}
