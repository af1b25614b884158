/*
 * Measure policy for a box that stacks its children. With no children it sizes itself from
 * Constraints.widthLimit and heightLimit of the incoming constraints and measures nothing. With
 * one child it measures that child. With several it measures each child and keeps the largest
 * width and height. In every case the size is never below those limits, and placement is left to
 * the lambda passed to layout.
 */
package app.syleren;

import java.util.List;

import strings.StringTable;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        BoxMeasurePolicy boxMeasurePolicy;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // 31 times the alignment hash plus the boolean hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        boolean empty = list.isEmpty();
        LayoutOrigin origin = LayoutOrigin.EMPTY;
        if (empty) {
            // With no children the box size comes straight from the constraint limits and nothing
            // is measured.
            return measureScope.layout(Constraints.widthLimit(j), Constraints.heightLimit(j), origin, new MeasureLambda(27));
        }
        long j2;
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // When propagateMinConstraints is false, bits 2 through 32 of the packed constraints
            // are cleared before the children are measured. The box's own size still reads the
            // original j.
            j2 = j & ~0x1fffffffcL;
        }
        int size = list.size();
        int i = 0;
        if (size == 1) {
            ReadableSource measurable = (ReadableSource) list.get(0);
            boolean hasBoxData = measurable.parentData() instanceof BoxChildData;
            Placeable placeable = measurable.findBlockAt(j2);
            // The box takes the larger of the constraint limit and the child's size. A width limit
            // of 100 with a child 140 wide gives a width of 140.
            int width = Math.max(Constraints.widthLimit(j), placeable.width);
            int height = Math.max(Constraints.heightLimit(j), placeable.height);
            return measureScope.layout(width, height, origin, new LayoutPlacementLambda(placeable, measurable, measureScope, width, height, this));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // The holders themselves are passed to MultiPlaceableLambda, which receives the values
        // they hold once the loop ends.
        LayerScope boxWidth = new LayerScope();
        boxWidth.value = Constraints.widthLimit(j);
        LayerScope boxHeight = new LayerScope();
        boxHeight.value = Constraints.heightLimit(j);
        int count = list.size();
        // Every child is measured with the same adjusted constraints while the maximum grows. With
        // a width limit of 40 and child widths 30, 80 and 50, the width ends at 80.
        while (i < count) {
            ReadableSource measurable2 = (ReadableSource) list.get(i);
            boolean hasBoxData2 = measurable2.parentData() instanceof BoxChildData;
            Placeable placeable2 = measurable2.findBlockAt(j2);
            placeables[i] = placeable2;
            boxWidth.value = Math.max(boxWidth.value, placeable2.width);
            boxHeight.value = Math.max(boxHeight.value, placeable2.height);
            i++;
        }
        return measureScope.layout(boxWidth.value, boxHeight.value, origin, new MultiPlaceableLambda(placeables, list, measureScope, boxWidth, boxHeight, this));
    }

    @Override
    public final String toString() {
        final StringBuilder i = new StringBuilder(StringTable.get(2796));
        i.append(this.alignment);
        i.append(", propagateMinConstraints=");
        i.append(this.propagateMinConstraints);
        i.append(')');
        String obj = i.toString();
        return obj;
    }
}
