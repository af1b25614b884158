package app.syleren;

/**
 * Tests a child's start and end against the parent's start and end. flags holds, for each of
 * the four pairs (child start/parent start at bit 0, child start/parent end at bit 4, child
 * end/parent start at bit 8, child end/parent end at bit 12), which outcomes are accepted: 1
 * greater, 2 equal, 4 less. A pair with no bits set is not checked.
 */
public final class BoundFlags {
    public int flags;
    public int rangeStart;
    public int rangeEnd;
    public int childStart;
    public int childEnd;

    /**
     * Maps a comparison to one flag bit (1, 2 or 4) that can be shifted into a pair's four-bit
     * slot.
     */
    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean accepts(int shift, int x, int y) {
        // None of this pair's three bits set: any outcome is accepted.
        if ((flags & (7 << shift)) == 0) {
            return true;
        }
        // Example: flags 0x6 at shift 0 accepts childStart <= rangeStart (equal 2 or less 4).
        return (flags & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        return accepts(0, childStart, rangeStart)
                && accepts(4, childStart, rangeEnd)
                && accepts(8, childEnd, rangeStart)
                && accepts(12, childEnd, rangeEnd);
    }
}
