/*
 * Layout node that measures its child inside the incoming constraints shrunk by its four paddings.
 * It then sizes itself to the child plus the paddings, clamped to the constraints, and places the
 * child offset by the left and top padding. Left and right are resolved from the layout direction.
 */
package app.syleren;

import strings.StringTable;

public final class PaddingLayoutModifier extends Flagged implements MeasuringNode {
    public PaddingSpec paddings;

    @Override
    public final ResponseResult measure(ListMapperBase uv, ReadableSource nv, long j) {
        float b = this.paddings.leftPadding(uv.getLayoutDirection());
        float d = this.paddings.topPadding();
        float a = this.paddings.rightPadding(uv.getLayoutDirection());
        float c = this.paddings.bottomPadding();
        int i = 0;
        boolean z = Float.compare(b, (float) 0) >= 0;
        boolean z2 = Float.compare(d, (float) 0) >= 0;
        boolean z3 = Float.compare(a, (float) 0) >= 0;
        // The flag becomes 1 only when all four paddings are zero or more; any negative padding
        // leads to reportFailure with a string-table message.
        if (z && z3 && z2 && Float.compare(c, (float) 0) >= 0) {
            i = 1;
        }
        if (i == 0) {
            Preconditions6.reportFailure(StringTable.get(1583));
        }
        int i2 = uv.roundToPx(b);
        // i3 and i5 are the total horizontal and vertical padding in pixels; for example, if left
        // and right round to 4 and 4, i3 is 8.
        int i3 = uv.roundToPx(a) + i2;
        int i4 = uv.roundToPx(d);
        int i5 = uv.roundToPx(c) + i4;
        // Offsetting by the negative totals leaves the child only the space inside the padding.
        // With i3 = 8, a child 100 wide makes this node 108 wide before clamping.
        PlaceableBase tj = nv.findBlockAt(ConstraintsFactory.offset(-i3, -i5, j));
        int g = ConstraintsFactory.constrainWidth(j, tj.width + i3);
        return uv.layout(g, ConstraintsFactory.constrainHeight(j, tj.height + i5), NoAlignmentLines.EMPTY, new PlacementBlock(tj, i2, i4, 1));
    }
}
