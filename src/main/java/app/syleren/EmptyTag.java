/*
 * Singleton tag with no data: every EmptyTag equals every other one, all share one fixed hash
 * code, and the text comes from the string table.
 */
package app.syleren;

import strings.StringTable;

public final class EmptyTag implements TagMarker {
    public static final EmptyTag EMPTY = new EmptyTag();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyTag) ? false : true;
    }

    public final int hashCode() {
        return 350368337;
    }

    public final String toString() {
        return StringTable.get(3651);
    }
}
