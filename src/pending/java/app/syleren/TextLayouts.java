/*
 * Measures one line of children along a main axis; the line's cross size is the largest child
 * cross size. createMeasurer only wraps its arguments in a DeviceGroupBinding. layoutWeightedItems
 * first measures the children without positive weight, then shares the remaining target space
 * among weighted children in proportion to their weights. It fills placeableBaseArr in place and
 * hands the sizes to the AxisMeasurer for positions and the final result.
 */
package app.syleren;

import java.util.List;

public abstract class TextLayouts {
    public static final DeviceGroupBinding createMeasurer(String text, Loadable loadable, Function1 function1) {
        return new DeviceGroupBinding(text, loadable, function1);
    }

    public static final ResponseResult layoutWeightedItems(AxisMeasurer measurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, ListMapperBase listMapperBase, List list, PlaceableBase[] placeableBaseArr, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        // Widened to long, so the weighted count times spacing is computed in long arithmetic.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // Only children without a positive weight are measured in this pass; weighted ones just
        // add to totalWeight and weightedCount.
        for (int index = startIndex; index < endIndex; index++) {
            ReadableSource measurable = (ReadableSource) list.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.dataOf(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlaceableBase placeableBase = placeableBaseArr[index];
                // A slot that is already filled is reused as measured; only null slots are
                // measured here.
                if (placeableBase == null) {
                    int maxMain;
                    // An unbounded main axis stays unbounded; otherwise the child gets whatever
                    // room fixed children have left, never less than 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeableBase = measurable.findBlockAt(measurer.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = measurer.mainAxisSize(placeableBase);
                int crossSize = measurer.crossAxisSize(placeableBase);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child is capped by the room left after that child.
                // Example: mainAxisMax 100, nothing used, a child of 95 and spacing 10 give a gap
                // of 5, so fixedSpace becomes 100.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeableBaseArr[index] = placeableBase;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is dropped.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // The gaps counted here lie between weighted children, weightedCount - 1 of them.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // The target is mainAxisMax, or mainAxisMin when the max is unbounded, minus fixed
            // space and those gaps, clamped at 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting each child's rounded share from the target leaves the rounding
            // remainder.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(LayoutWeights.weightOf(LayoutWeights.dataOf((ReadableSource) list.get(index))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Null slots here are exactly the weighted children, since the first pass stored
                // every other child. An unmeasured child without a positive weight fails the
                // precondition.
                if (placeableBaseArr[index] == null) {
                    ReadableSource measurable = (ReadableSource) list.get(index);
                    WeightedLayoutData layoutData = LayoutWeights.dataOf(measurable);
                    float weight = LayoutWeights.weightOf(layoutData);
                    if (!(weight > 0.0f)) {
                        Preconditions6.failState("All weights <= 0 should have placeables");
                    }
                    // The remainder is spent one unit per child, in order. Example: 10 shared by
                    // weights 1, 1, 1 gives a unit of 3.33, shares of 3 and a remainder of 1, so
                    // the sizes are 4, 3 and 3.
                    int signum = Long.signum(remainingToTarget);
                    int size = Math.round(weight * weightUnitSpace) + signum;
                    remainingToTarget -= (long) signum;
                    int childMain = Math.max(0, size);
                    // When fill is set, or the child has no layout data, the child is forced to
                    // exactly childMain. Otherwise, or when childMain is unbounded, it may take
                    // anything from 0 up to childMain.
                    PlaceableBase placeableBase = measurable.findBlockAt(measurer.createConstraints((layoutData != null ? layoutData.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0, childMain, crossAxisMax, true));
                    int mainSize = measurer.mainAxisSize(placeableBase);
                    int crossSize = measurer.crossAxisSize(placeableBase);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeableBaseArr[index] = placeableBase;
                }
            }
            // Weighted space is clamped below at 0, then above at what the fixed children left.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // The line is never shorter than mainAxisMin, and its cross size is at least crossAxisMin
        // and at least 0.
        int mainAxisLayoutSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrangePositions fills positions from the final main size and the per-child sizes, which
        // are indexed from startIndex.
        measurer.arrangePositions(mainAxisLayoutSize, mainAxisSizes, positions, listMapperBase);
        return measurer.buildResult(placeableBaseArr, listMapperBase, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }
}
