package app.syleren;

/**
 * Direction in which a layout lays out its content: left to right or right to left.
 */
public enum LayoutDirection {
    /**
     * Ltr starts content at the left edge; Rtl mirrors it.
     */
    Ltr,
    Rtl
}
