/*
 * Places the items of a flow-style layout row by row. For each row it adds spacing to every item's
 * width, then lets the centre arrangement turn those sizes into main-axis positions within
 * totalSize. Each item is placed at its position and at the row's cross-axis value. rows and
 * crossOffsets are read by the same index, so crossOffsets needs at least one entry per row.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutMeasure extends LambdaBase implements Function1 {
  public final ArrayList rows;
  public final ArrayList crossOffsets;
  public final int totalSize;
  public final ListMapperBase scope;

  public FlowLayoutMeasure(ArrayList rows, ListMapperBase scope, int totalSize, ArrayList crossOffsets) {
    super(1);
    float spacing = FlowSpacing.baseSpacing;
    this.rows = rows;
    this.scope = scope;
    this.totalSize = totalSize;
    this.crossOffsets = crossOffsets;
  }

  /**
   * @param scope the PlacementScope
   */
  @Override
  public final Object invoke(Object scope) {
    PlacementScope i = (PlacementScope) scope;
    ArrayList rows = this.rows;
    for (int i2 = 0, v3 = rows.size(); i2 < v3; ++i2) {
      List currentRow = (List) rows.get(i2);
      int cellCount = currentRow.size();
      int[] sizes = new int[cellCount];
      for (int j = 0; j < cellCount; j++) {
        int spacingValue;
        PlaceableBase placerEntry = (PlaceableBase) currentRow.get(j);
        // Every item except the last in a row gets scope.N(itemSpacing) added to its width. For
        // example, widths 40 and 60 with a spacing of 8 give sizes 48 and 60.
        if (j < CollectionUtils.lastIndex(currentRow)) {
          spacingValue = this.scope.N(FlowSpacing.itemSpacing);
        } else {
          spacingValue = 0;
        }
        sizes[j] = placerEntry.width + spacingValue;
      }
      EmptyMarker sp = SpacingArrangements.CENTER_ARRANGEMENT;
      int rowCount = currentRow.size();
      // This array receives the main-axis coordinate that arrange computes for each item; the loop
      // starts it at zero.
      int[] positions = new int[rowCount];
      for (int k = 0; k < rowCount; k++) {
        positions[k] = 0;
      }
      LayoutDirection _direction = this.scope.getLayoutDirection();
      // arrange takes the total main-axis size, the per-item sizes and the layout direction, and
      // fills positions from them.
      sp.arrange(
          this.scope,
          this.totalSize,
          sizes,
          _direction,
          positions);
      int m = currentRow.size();
      for (int n = 0; n < m; n++) {
        // All items in row i2 share the cross-axis value crossOffsets[i2].
        PlacementScope.h(
            i,
            (PlaceableBase) currentRow.get(n),
            positions[n],
            ((Number) this.crossOffsets.get(i2)).intValue());
      }
    }
    return Unit.INSTANCE;
  }
}
