package app.syleren;

/**
 * Which text handle is meant: the cursor, or the start or end of a selection.
 */
public enum HandleKind {
    /**
     * The caret with no selection; the other two mark the ends of a selection.
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
