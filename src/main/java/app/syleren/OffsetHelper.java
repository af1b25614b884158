/*
 * Computes half the smaller side of a packed size, plus a 10 dp gap converted to pixels when
 * addSpacing is set; for example, a 40 by 30 size gives 15 before any gap.
 */
package app.syleren;

public abstract class OffsetHelper {
    public static final float spacing;

    static {
        spacing = 10;
    }

    public static final float computeOffset(RowColumnScope rowColumnScope, boolean addSpacing, long packedSize) {
        long size = SizeMath.pack(PackedSize.getWidth(packedSize), PackedSize.getHeight(packedSize));
        float f = 2;
        float half = PackedSize.getMinDimension(size) / f;
        if (addSpacing) {
            return rowColumnScope.toPxFromDp(spacing) + half;
        }
        return half;
    }
}
