package app.syleren;

/**
 * Helpers for layout coordinates (SheetState).
 */
public final class SheetUtils {
    private SheetUtils() {
    }

    /** The root coordinates: the last one reached by following the parents. */
    public static SheetState toSheet(SheetState sheetState) {
        // Returns sheetState itself when it has no parent; sheetState must not be null.
        SheetState root = sheetState;
        SheetState parent = sheetState.getParent();
        while (parent != null) {
            root = parent;
            parent = parent.getParent();
        }
        return root;
    }
}
