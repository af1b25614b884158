/*
 * Holds one page of items with an optional cursor, as a value object whose equality, hash and text
 * form use both fields.
 */
package app.syleren;

import java.util.ArrayList;

import strings.StringTable;

public final class PageResult {
    public final ArrayList items;
    public final String cursor;

    public PageResult(String cursor, ArrayList items) {
        this.items = items;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal when the item lists hold equal elements in the same order, by ArrayList.equals,
        // and the cursors also match.
        if (this != object) {
            if (object instanceof PageResult) {
                PageResult result = (PageResult) object;
                ArrayList arrayList = result.items;
                if (this.items.equals(arrayList) && Intrinsics.areEqual(this.cursor, result.cursor))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*items.hashCode() plus the cursor hash, using 0 for a null cursor. Here and
        // in equals, items is dereferenced directly, so it must be non-null.
        int n = this.items.hashCode() * 31;
        String string2 = this.cursor;
        int n2 = string2 == null ? 0 : string2.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        String cursor = this.cursor;
        return CameraStateNames.appendAndBuild((new StringBuilder(StringTable.get(2396)))
                .append(items).append(", following="), cursor, ")");
    }
}
