/*
 * Decides whether an item of a given packed size fits into packed space, trying once more on a
 * following line when it does not. Both longs hold two ints, read as the high 32 bits (shift by
 * 32) and the low 32 bits (mask with 4294967295L). layoutLine reports its answer as a CameraQuirks
 * pair of flags.
 */
package app.syleren;

public final class LineLayoutSolver {
    public final MinLinesCollapseData config;
    public final long origin;
    public final int offset;
    public final int limit;

    public LineLayoutSolver(MinLinesCollapseData config, long origin, int offset, int limit) {
        super();
        this.config = config;
        this.origin = origin;
        this.offset = offset;
        this.limit = limit;
    }

    public final ClipResult resolveClip(CameraQuirks quirks, boolean enabled, int lineCount, int crossOffset, int spacing, int lineIndex) {
        if (quirks.isSnapshotBroken) {
            this.config.getClass();
            OverflowMode mode = OverflowMode.Clip;
        }
        return null;
    }

    /**
     * Gives (true, true) for a null item, for lineCount at Integer.MAX_VALUE, or when the low half
     * of space is smaller than the item's. Gives (false, false) when the low half fits and either
     * maxItems is 0 or the high half fits too.
     */
    public final CameraQuirks layoutLine(boolean enabled, int maxItems, long space, IntPair itemSize, int lineCount, int crossOffset, int spacing, boolean isRetry, boolean isLast) {
        int totalOffset = crossOffset + spacing;
        if (itemSize == null) {
            return new CameraQuirks(true, true);
        } else {
            this.config.getClass();
            OverflowMode mode = OverflowMode.Clip;
            OverflowMode mode1 = OverflowMode.Clip;
            if (lineCount < Integer.MAX_VALUE) {
                long packed = itemSize.packedValue;
                // The low halves are compared first. For example, space low 100 and item low 40
                // leave 60, so the check passes.
                if ((int) (space & 4294967295L) - (int) (packed & 4294967295L) >= 0) {
                    if (maxItems == 0 || maxItems < Integer.MAX_VALUE && (int) (space >> 32) - (int) (packed >> 32) >= 0) {
                        Math.max(spacing, (int) (packed & 4294967295L));
                        return new CameraQuirks(false, false);
                    }

                    // A retry that still fails the high half returns (true, true), so recursion
                    // reaches at most one extra line.
                    if (isRetry) {
                        return new CameraQuirks(true, true);
                    }

                    // Space for the next line takes its high half from
                    // Constraints.lengthOf(origin) and its low half shrunk by limit and spacing;
                    // the item's high half shrinks by offset. For example, space low 100 with
                    // limit 10 and spacing 4 gives 86.
                    long nextSpace = IntPair.pack(Constraints.lengthOf(this.origin), (int) (space & 4294967295L) - this.limit - spacing);
                    long nextSize = IntPair.pack((int) (packed >> 32) - this.offset, (int) (packed & 4294967295L));
                    CameraQuirks next = this.layoutLine(enabled, 0, nextSpace, new IntPair(nextSize), lineCount + 1, totalOffset, 0, true, false);
                    // The first flag is always true here; only the second comes from the retry.
                    return new CameraQuirks(true, next.isSnapshotBroken);
                }
            }

            return new CameraQuirks(true, true);
        }
    }
}
