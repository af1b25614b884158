package app.syleren;

/**
 * Layout constraints (min/max width and height in px) packed into one long, 16 bits per bound:
 * min width in bits 0-15, max width in 16-31, min height in 32-47, max height in 48-63. A max
 * bound is stored plus one, so 0 means unbounded (Integer.MAX_VALUE); bounds above 65534 px are
 * clamped to it.
 */
public final class PackedConstraints {
    /**
     * Largest storable bound; a max bound is stored plus one, so at most 0xFFFF, the top 16-bit
     * value.
     */
    private static final int LIMIT = 0xFFFE;

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each max is widened to long before shifting, since an int shifted by 48 would shift by
        // only 16.
        return clampMin(minWidth) | ((long) clampMax(maxWidth) << 16) | ((long) clampMin(minHeight) << 32)
                | ((long) clampMax(maxHeight) << 48);
    }

    private static long clampMin(int bound) {
        return Math.max(0, Math.min(bound, LIMIT));
    }

    private static int clampMax(int bound) {
        // Example: 100 stores 101, Integer.MAX_VALUE stores 0, 70000 clamps to 65534 and stores
        // 65535, and a negative bound stores 1.
        return bound == Integer.MAX_VALUE ? 0 : Math.max(0, Math.min(bound, LIMIT)) + 1;
    }

    private static int max(long packed, int shift) {
        int stored = (int) ((packed >>> shift) & 0xFFFF);
        // Undoes the plus one: stored 101 reads as 100, stored 0 as Integer.MAX_VALUE.
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minWidth(long packed) {
        // Min bounds are stored as is, without the plus one.
        return (int) (packed & 0xFFFF);
    }

    public static int maxWidth(long packed) {
        return max(packed, 16);
    }

    public static int minHeight(long packed) {
        return (int) ((packed >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long packed) {
        return max(packed, 48);
    }

    /**
     * An unbounded max never equals a min, since a min is at most 65534.
     */
    public static boolean hasFixedWidth(long packed) {
        return minWidth(packed) == maxWidth(packed);
    }

    public static boolean hasFixedHeight(long packed) {
        return minHeight(packed) == maxHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && this.value == ((PackedConstraints) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(this.value) + ", maxWidth=" + maxWidth(this.value) + ", minHeight="
                + minHeight(this.value) + ", maxHeight=" + maxHeight(this.value) + ")";
    }
}
