/*
 * Immutable value that wraps an int type code, with equality, hashing and text all derived from
 * that one field.
 */
package app.syleren;

import strings.StringTable;

public final class PointerIcon implements PointerIconSource {

    public final int type;

    public PointerIcon(int i3) {
        this.type = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Only objects of exactly this class compare equal, and then only when their type codes
        // match.
        if (PointerIcon.class.equals(cls)) {
            Intrinsics.checkNotNull(obj, StringTable.get(1794));
            if (this.type == ((PointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the type code itself, so two equal instances always share a hash.
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
