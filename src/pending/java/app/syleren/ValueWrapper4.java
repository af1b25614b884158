/*
 * Wraps a ValueHolder built from a list, a value source and a resolver. Equality is delegated to
 * the holders, and the hash comes from the holder's items list alone.
 */
package app.syleren;

import java.util.ArrayList;

public final class ValueWrapper4 {
    public final ValueHolder delegate;

    public ValueWrapper4(ArrayList list, ValueSource valueSource, Resolver resolver) {
        delegate = new ValueHolder(list, valueSource, resolver);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ValueWrapper4)) {
            return false;
        }
        ValueHolder otherDelegate = ((ValueWrapper4) o).delegate;
        return this.delegate.equals(otherDelegate);
    }

    @Override
    public final int hashCode() {
        // Only items feeds the hash, so ValueHolders that compare equal must also have equal items
        // lists for the equals/hashCode contract to hold.
        return delegate.items.hashCode();
    }
}
