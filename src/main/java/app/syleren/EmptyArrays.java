package app.syleren;

/**
 * Shared zero-length primitive arrays: empty containers (IntList, LongKeyHashMap) start on these
 * instead of allocating their own.
 */
public final class EmptyArrays {
    /**
     * A zero-length array has no slots to write, so every empty container can share it.
     */
    public static final int[] INTS = new int[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
