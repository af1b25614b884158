package app.syleren;

/**
 * Initial capacity of a hash map that is to hold a number of entries without rehashing (Kotlin's
 * rule: load factor 0.75).
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes pass through, and a hash map then rejects them as a capacity.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // e.g. 12 gives (int)(16 + 1) = 17, and 12 is within 0.75 of 17.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
