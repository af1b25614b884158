package app.syleren;

/**
 * Places the children of a row along its width (Compose's Arrangement.Horizontal): fills
 * outPositions with the offset of each child from its size in sizes and the total width.
 */
public interface HorizontalPlacement {
    /**
     * outPositions needs one slot per entry in sizes, and slot i gets the offset of child i.
     */
    void placeChildren(RowColumnScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
