/*
 * Abstract value whose identity is only its params map. equals and hashCode use the map's
 * contents, so two different subclasses with equal params compare equal, and toString prints the
 * map after a string-table prefix and before ')'.
 */
package app.syleren;

import java.util.LinkedHashMap;

import strings.StringTable;

public abstract class KeyedValue {

    public final LinkedHashMap params = new LinkedHashMap();

    public abstract Object resolve(ValueKey key);

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedValue) && Intrinsics.areEqual(this.params, ((KeyedValue) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return StringTable.get(913) + this.params + ')';
    }
}
