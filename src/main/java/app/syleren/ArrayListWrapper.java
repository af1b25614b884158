/*
 * Holds one ArrayList, which may be null, and gives it value semantics. Equality and hash code
 * follow the wrapped list's contents. toString prints the list after a prefix taken from the
 * string table and closes it with ")".
 */
package app.syleren;

import app.strings.StringTable;

import java.util.ArrayList;

public final class ArrayListWrapper extends BaseMarker4 {
    public final ArrayList items;

    public ArrayListWrapper(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Kotlin's null-safe areEqual makes two wrappers of null lists equal, and two non-null
        // lists equal when they hold equal elements in the same order.
        return (obj instanceof ArrayListWrapper) && Intrinsics.areEqual(this.items, ((ArrayListWrapper) obj).items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ArrayList arrayList = this.items;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendThenSuffix(")", new StringBuilder(StringTable.get(1819)), this.items);
    }
}
