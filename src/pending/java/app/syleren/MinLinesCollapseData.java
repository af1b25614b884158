/*
 * Value type with no fields. Every instance equals every other and shares one hash. toString
 * prints fixed values: Clip overflow and both minimums at 0.
 */
package app.syleren;

import omty.NativeBridge;

public final class MinLinesCollapseData {
    /**
     * For each non-null source, a width is taken from the constraints in horizontal orientation,
     * then padding for that width, and the pair is packed. A null source is skipped.
     */
    public final void measureSides(ReadableSource readableSource, ReadableSource readableSource2, long constraintsViaScaling) {
        long jA = OrientationConstraints.fromConstraints(constraintsViaScaling, LayoutOrientation.Horizontal);
        if (readableSource != null) {
            int intrinsicWidth = readableSource.getWidth(Constraints.g(jA));
            long jPack = IntPair.pack(intrinsicWidth, readableSource.getPadding(intrinsicWidth));
            new IntPair(jPack);
        }
        if (readableSource2 != null) {
            int intrinsicWidth2 = readableSource2.getWidth(Constraints.g(jA));
            long jPack2 = IntPair.pack(intrinsicWidth2, readableSource2.getPadding(intrinsicWidth2));
            new IntPair(jPack2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Holds no state, so any two instances compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinLinesCollapseData)) {
            return false;
        }
        ((MinLinesCollapseData) obj).getClass();
        OverflowMode overflowMode = OverflowMode.Clip;
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on Clip's hash, so it is the same for every instance within one process.
        return Integer.hashCode(0) + HashCodes.combine(0, OverflowMode.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return NativeBridge.get(2276) + OverflowMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
