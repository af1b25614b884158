/*
 * Immutable grid dimensions; the constructor order is total, rows, columns.
 */
package app.syleren;

public final class GridSize {
   public final int columns;
   public final int total;
   public final int rows;

   public GridSize(int total, int rows, int columns) {
      this.columns = columns;
      this.total = total;
      this.rows = rows;
   }
}
