/*
 * Turns chart sources into tagged series results: each create method runs SeriesBuilder.build with
 * its own scale, style and flag, then wraps the list with a numeric tag (0 line, 1 merged, 2 bar
 * and pie, 3 scatter). It also walks a layered tree to a node and scrambles object hashes.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class DataSeriesFactory {
    public static final TreeNode findDeepestNode(TreeNode treeNode) {
        // Starts at the root item of the node's layered tree and keeps moving to its parent's next
        // item until the current item's parent is missing or has no next. That item's holder
        // element must be a NodeRenderer with a non-null tree node.
        LayeredTree layeredTree = treeNode.root;
        TreeItem treeItem = layeredTree.root;
        while (true) {
            TreeItem parent = treeItem.getParent();
            if ((parent != null ? parent.next : null) == null) {
                TreeNode result = ((NodeRenderer) treeItem.holder.element).getTreeNode();
                Intrinsics.checkNotNull(result);
                return result;
            }
            TreeItem parent2 = treeItem.getParent();
            TreeItem treeItem3 = parent2 != null ? parent2.next : null;
            Intrinsics.checkNotNull(treeItem3);
            TreeItem parent3 = treeItem.getParent();
            Intrinsics.checkNotNull(parent3);
            treeItem = parent3.next;
            Intrinsics.checkNotNull(treeItem);
        }
    }

    public static SeriesResult createLineSeries(ChartSource chartSource, ChartConfig chartConfig) {
        return new SeriesResult(0, SeriesBuilder.build(chartSource, chartConfig, 1.0f, LineStyle.INSTANCE, false));
    }

    public static BarResult createBarSeries(PieSource pieSource, ChartConfig chartConfig, boolean z) {
        // When z is set the bars are scaled by DisplayScale.factor(), otherwise by 1.
        return new BarResult(2, SeriesBuilder.build(pieSource, chartConfig, z ? DisplayScale.factor() : 1.0f, SharedHelpers.pinHelper, false));
    }

    public static SeriesResult createMergedSeries(ChartSource chartSource, ChartConfig chartConfig, int i) {
        SeriesOptions seriesOptions = new SeriesOptions();
        seriesOptions.count = i;
        ArrayList listA = SeriesBuilder.build(chartSource, chartConfig, 1.0f, seriesOptions, false);
        for (int i2 = 0; i2 < listA.size(); i2++) {
            DataPair dataPair = (DataPair) listA.get(i2);
            DataSet dataSet = (DataSet) dataPair.first;
            DataSet dataSet2 = (DataSet) dataPair.second;
            // Pairs with a null side, or with both sides of equal length, are stored back
            // unchanged.
            if (dataSet != null && dataSet2 != null) {
                float[] fArr = dataSet.values;
                int length = fArr.length;
                float[] fArr2 = dataSet2.values;
                if (length != fArr2.length) {
                    // Concatenates both value arrays, sorts them and drops adjacent duplicates in
                    // place, giving the sorted union: [1, 3] and [2, 3, 5] become [1, 2, 3, 5],
                    // and both sets take that array.
                    int length2 = fArr.length + fArr2.length;
                    float[] fArr3 = new float[length2];
                    System.arraycopy(fArr, 0, fArr3, 0, fArr.length);
                    System.arraycopy(fArr2, 0, fArr3, fArr.length, fArr2.length);
                    Arrays.sort(fArr3);
                    // NaN as the start value never compares equal, so the first element is always
                    // kept.
                    float previous = Float.NaN;
                    int i3 = 0;
                    for (int i4 = 0; i4 < length2; i4++) {
                        float f = fArr3[i4];
                        if (f != previous) {
                            fArr3[i3] = f;
                            i3++;
                            previous = fArr3[i4];
                        }
                    }
                    float[] fArrCopyOfRange = Arrays.copyOfRange(fArr3, 0, i3);
                    dataPair = new DataPair(dataSet.withValues(fArrCopyOfRange), dataSet2.withValues(fArrCopyOfRange));
                }
            }
            listA.set(i2, dataPair);
        }
        return new SeriesResult(1, listA);
    }

    public static SeriesResult createPieSeries(PieSource pieSource, ChartConfig chartConfig) {
        return new SeriesResult(2, SeriesBuilder.build(pieSource, chartConfig, 1.0f, EmptyMarker.pieStyle, false));
    }

    public static SeriesResult createScatterSeries(ChartSource chartSource, ChartConfig chartConfig) {
        return new SeriesResult(3, SeriesBuilder.build(chartSource, chartConfig, DisplayScale.factor(), EmptyMarker.scatterStyle, true));
    }

    public static int hashOf(Object obj) {
        // A null object hashes as 0, which stays 0 through the multiply, rotate-left-by-15 and
        // multiply steps.
        long hashCode = obj == null ? 0 : obj.hashCode();
        return (int) (Integer.rotateLeft((int) ((-862048943) * hashCode), 15) * 461845907);
    }
}
