/*
 * Immutable holder pairing a tree item with its expanded and selected flags.
 */
package app.syleren;

public final class TreeItemState {
    public final TreeItem item;
    public final boolean expanded;
    public final boolean selected;

    public TreeItemState(TreeItem item, boolean expanded, boolean selected) {
        this.item = item;
        this.expanded = expanded;
        this.selected = selected;
    }
}
