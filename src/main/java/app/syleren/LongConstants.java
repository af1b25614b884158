/*
 * Holds Integer.MIN_VALUE packed into both 32-bit halves of one long.
 */
package app.syleren;

public abstract class LongConstants {
    public static final long PACKED_MIN_INT = (((long) Integer.MIN_VALUE) << 32) | (((long) Integer.MIN_VALUE) & 0xFFFFFFFFL);
}
