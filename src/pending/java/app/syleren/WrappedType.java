/*
 * Wraps an nD type and compares and hashes by it, while toString returns a fixed text that does
 * not depend on the type.
 */
package app.syleren;

import java.util.List;

public final class WrappedType
implements El0 {
    public final nD type;
    public volatile List cachedTypes;

    public WrappedType(nD kType) {
        Xl0 variance = Xl0.INVARIANT;
        this.type = kType;
    }

    public final boolean equals(Object object) {
        // instanceof rejects null and other classes before the wrapped types are compared with
        // equals.
        if (object instanceof WrappedType) {
            nD kType = ((WrappedType)object).type;
            if (this.type.equals(kType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The type's hash times 31 plus a fixed constant, so wrappers with equal types get equal
        // hashes.
        return this.type.hashCode() * 31 + 749883007;
    }

    public final String toString() {
        Xl0 variance = Xl0.INVARIANT;
        return "" + omty.H.a(3778);
    }
}
