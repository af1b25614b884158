/*
 * Places items of the given sizes one after another with a fixed gap, clamping each position and
 * gap so items stay within the total size. If the items leave room over, every position is shifted
 * by the offset that the positioner returns for that leftover space and direction. When spaced and
 * right-to-left, placement starts from the last index, so the last item lands at the lowest
 * coordinate. Equality and hashing use the dp spacing, the spaced flag and the positioner.
 */
package app.syleren;

public final class SpacedAlignedArrangement implements ArrangementStrategy, LayoutProvider {
    public final float spacingDp;
    public final boolean spaced;
    public final Invokable positioner;
    public final float spacing;

    public SpacedAlignedArrangement(float spacingDp, boolean spaced, Invokable positioner) {
        this.spacingDp = spacingDp;
        this.spaced = spaced;
        this.positioner = positioner;
        this.spacing = spacingDp;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedAlignedArrangement)) {
            return false;
        }
        // Spacing is compared as dp values (Float.compare), the same exact float that hashCode
        // hashes.
        if (!DpMath.equal(this.spacingDp, ((SpacedAlignedArrangement) o).spacingDp)) {
            return false;
        }
        if (this.spaced != ((SpacedAlignedArrangement) o).spaced) {
            return false;
        }
        return this.positioner.equals(((SpacedAlignedArrangement) o).positioner);
    }

    @Override
    public final int hashCode() {
        return this.positioner.hashCode() + CameraStateNames.hashBoolean(Float.hashCode(this.spacingDp) * 31, 31, this.spaced);
    }

    @Override
    public final void dispatch(RowColumnScope scope, int totalSize, int[] sizes, int[] outPositions) {
        // With no direction given, dispatch arranges as left-to-right.
        arrange(scope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void arrange(RowColumnScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty sizes leave outPositions untouched, and the positioner is never called.
        if (sizes.length == 0) {
            return;
        }
        // Spacing is converted to pixels once, through the scope's density, before placing
        // anything.
        int spacingPx = scope.roundToPx(this.spacingDp);
        // End of the last placed item including the space after it, and that trailing space
        int occupied = 0;
        int lastSpace = 0;
        if (this.spaced && layoutDirection == LayoutDirection.Rtl) {
            for (int index = sizes.length - 1; index >= 0; index--) {
                int itemSize = sizes[index];
                // Clamping to totalSize - itemSize keeps an item from running past the end, so
                // overflowing items pile up at the end. For example, sizes [30,30,30], total 100
                // and a 10px gap give positions 0, 40 and 70.
                int position = Math.min(occupied, totalSize - itemSize);
                outPositions[index] = position;
                // The gap after an item shrinks to the room left behind it. In the 100-wide
                // example the third item leaves 0, so its trailing gap is 0.
                lastSpace = Math.min(spacingPx, (totalSize - position) - itemSize);
                occupied = position + itemSize + lastSpace;
            }
        } else {
            for (int index = 0; index < sizes.length; index++) {
                int itemSize = sizes[index];
                int position = Math.min(occupied, totalSize - itemSize);
                outPositions[index] = position;
                lastSpace = Math.min(spacingPx, (totalSize - position) - itemSize);
                occupied = position + itemSize + lastSpace;
            }
        }
        // Dropping the trailing gap gives the span actually covered; once that reaches totalSize,
        // nothing is left over and positions stay as placed.
        int consumed = occupied - lastSpace;
        if (consumed >= totalSize) {
            return;
        }
        // For sizes [20,20], total 100 and a 10px gap, positions are 0 and 30, consumed is 50, and
        // the positioner receives 50.
        int offset = ((Number) this.positioner.invoke(Integer.valueOf(totalSize - consumed), layoutDirection)).intValue();
        int count = outPositions.length;
        for (int index = 0; index < count; index++) {
            outPositions[index] = outPositions[index] + offset;
        }
    }

    @Override
    public final String toString() {
        return (this.spaced ? StringTable.lookup(813) : "Absolute") + "Arrangement#spacedAligned(" + new DpValue(this.spacingDp).toString() + ", " + this.positioner + ')';
    }
}
