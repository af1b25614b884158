package app.syleren;

/**
 * One selectable text taking part in a selection: textLayout is its laid-out text (a TextLayout).
 */
public class SelectableInfo {
    public final Object textLayout;

    /**
     * Keeps the given layout object itself, with no copy and no null check.
     */
    public SelectableInfo(Object textLayout) {
        this.textLayout = textLayout;
    }
}
