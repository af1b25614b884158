/*
 * A layout modifier that applies configured minimum and maximum width and height to measurement
 * and to intrinsic size queries. Each size is converted with roundToPx, and NaN means unset.
 * constraintsFor turns the four sizes into packed pixel constraints. With enforceIncoming set,
 * measure combines the incoming constraints with these through ConstraintsFactory.constrain.
 * Without it, measure uses each configured bound where it is set and the matching incoming bound
 * elsewhere. Intrinsic queries return the configured maximum when PackedConstraints reports that
 * axis as fixed. Otherwise they clamp the child's intrinsic size into the configured range.
 */
package app.syleren;

public final class IntrinsicSizeModifier2 extends ModifierNode implements LayoutNodeModifier {
    /**
     * NaN marks this size as unset. Every method checks for it with Float.isNaN.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When false, intrinsic queries clamp the cross-axis size into the configured range before
     * asking the child, and measure mixes configured and incoming bounds. When true, the
     * cross-axis size is passed through unchanged.
     */
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ReadableSource readableSource, int i) {
        long constraintsFor = constraintsFor(intrinsicScope);
        // A fixed configured width is returned without asking the child.
        if (PackedConstraints.hasFixedWidth(constraintsFor)) {
            return PackedConstraints.maxWidth(constraintsFor);
        }
        // With configured height 0 to 100 px, i = 300 and enforceIncoming false, the child is
        // asked for its width at height 100. Its answer is then clamped into the configured width
        // range.
        return ConstraintsFactory.constrainWidth(
                constraintsFor,
                readableSource.minIntrinsicWidth(!enforceIncoming ? ConstraintsFactory.constrainHeight(constraintsFor, i) : i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ReadableSource readableSource, int i) {
        long constraintsFor = constraintsFor(intrinsicScope);
        // Mirrors minIntrinsicWidth but asks for the child's maximum intrinsic width.
        if (PackedConstraints.hasFixedWidth(constraintsFor)) {
            return PackedConstraints.maxWidth(constraintsFor);
        }
        return ConstraintsFactory.constrainWidth(
                constraintsFor,
                readableSource.maxIntrinsicWidth(!enforceIncoming ? ConstraintsFactory.constrainHeight(constraintsFor, i) : i));
    }

    /** Converts the configured sizes to pixel constraints; unset maximums are unbounded, unset minimums are zero. */
    public final long constraintsFor(DensityScope densityScope) {
        // Negative pixel values become 0, and each minimum is capped at its maximum. With a
        // minimum of 200 px and a maximum of 150 px, the minimum becomes 150. An unset maximum is
        // Integer.MAX_VALUE.
        boolean naN = Float.isNaN(this.maxWidth);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!naN) {
            maxWidthPx = densityScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = densityScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = densityScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that ends up at Integer.MAX_VALUE, the unbounded value, is reset to 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // minHeightPx keeps its starting 0 unless minHeight is set and the capped value is below
        // Integer.MAX_VALUE.
        if (!Float.isNaN(this.minHeight)) {
            int heightPx = densityScope.roundToPx(this.minHeight);
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ReadableSource readableSource, int i) {
        long constraintsFor = constraintsFor(intrinsicScope);
        // A fixed configured height is returned without asking the child.
        if (PackedConstraints.hasFixedHeight(constraintsFor)) {
            return PackedConstraints.maxHeight(constraintsFor);
        }
        // Mirrors the width case: the given width is clamped into the configured width range
        // unless enforceIncoming is set.
        return ConstraintsFactory.constrainHeight(
                constraintsFor,
                readableSource.minIntrinsicHeight(!enforceIncoming ? ConstraintsFactory.constrainWidth(constraintsFor, i) : i));
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, ReadableSource readableSource, long j) {
        long constraintsFor = constraintsFor(layoutScope);
        long e;
        if (enforceIncoming) {
            e = ConstraintsFactory.constrain(j, constraintsFor);
        } else {
            // An unset minimum width takes the incoming minimum, capped at the configured maximum.
            // With an incoming minimum of 300 and a configured maximum of 200, the result is 200.
            int minW;
            if (!Float.isNaN(this.minWidth)) {
                minW = PackedConstraints.minWidth(constraintsFor);
            } else {
                minW = PackedConstraints.minWidth(j);
                int limit = PackedConstraints.maxWidth(constraintsFor);
                if (minW > limit) {
                    minW = limit;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = PackedConstraints.maxWidth(constraintsFor);
            } else {
                // An unset maximum width takes the incoming maximum, raised to at least the
                // configured minimum. With an incoming maximum of 80 and a configured minimum of
                // 120, the result is 120.
                maxW = PackedConstraints.maxWidth(j);
                int limit = PackedConstraints.minWidth(constraintsFor);
                if (maxW < limit) {
                    maxW = limit;
                }
            }
            int minH;
            // Height follows the same rules as width.
            if (!Float.isNaN(this.minHeight)) {
                minH = PackedConstraints.minHeight(constraintsFor);
            } else {
                minH = PackedConstraints.minHeight(j);
                int limit = PackedConstraints.maxHeight(constraintsFor);
                if (minH > limit) {
                    minH = limit;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = PackedConstraints.maxHeight(constraintsFor);
            } else {
                maxH = PackedConstraints.maxHeight(j);
                int limit = PackedConstraints.minHeight(constraintsFor);
                if (maxH < limit) {
                    maxH = limit;
                }
            }
            e = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        // The child is measured with the final constraints. This node reports the child's size
        // with no alignment lines and places it through a PlacementLambda built from the measured
        // child.
        PlaceableBase placeable = readableSource.measure(e);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 5);
        return layoutScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ReadableSource readableSource, int i) {
        long constraintsFor = constraintsFor(intrinsicScope);
        // Mirrors minIntrinsicHeight but asks for the child's maximum intrinsic height.
        if (PackedConstraints.hasFixedHeight(constraintsFor)) {
            return PackedConstraints.maxHeight(constraintsFor);
        }
        return ConstraintsFactory.constrainHeight(
                constraintsFor,
                readableSource.maxIntrinsicHeight(!enforceIncoming ? ConstraintsFactory.constrainWidth(constraintsFor, i) : i));
    }
}
