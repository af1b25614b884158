/*
 * Boxes any value, including null, with value-based `equals` and `hashCode`; a null value hashes
 * to 0, and two wrappers of null are equal.
 */
package app.syleren;

import omty.NativeBridge;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object obj) {
        this.value = obj;
    }

    /**
     * Equal only to another `ObjectWrapper` whose value matches by `areEqual`.
     */
    public final boolean equals(Object other) {
        if (other instanceof ObjectWrapper) {
            Object obj = ((ObjectWrapper) other).value;
            if (Intrinsics.areEqual(this.value, obj)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return NativeBridge.a(151) + this.value + ')';
    }
}
