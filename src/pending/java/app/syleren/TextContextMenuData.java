/*
 * Holds a list of context-menu components, with a shared EMPTY instance built from an empty list.
 * Its text form joins the components inside TextContextMenuData(...).
 */
package app.syleren;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final Object components;

    static {
        List emptyList = CollectionUtils.EMPTY_LIST;
        EMPTY = new TextContextMenuData(emptyList);
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // components is declared as Object but is only ever set from the List constructor, so the
        // cast here holds.
        return CameraStateNames.concatChar(')', "TextContextMenuData(components=", CollectionJoiner.join((List) this.components, StringTable.lookup(2131), null, 56));
    }
}
