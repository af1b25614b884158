package app.syleren;

import kotlin.ranges.RangesKt;

/**
 * The app's copy of Kotlin's number range helpers (kotlin.ranges), handed on to the standard
 * library.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value, moved into min..max when it lies outside (coerceIn); fails when min > max. */
    public static float coerceIn(float value, float min, float max) {
        // e.g. 5 with 0..1 gives 1 and -2 gives 0. min > max throws IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }
}
