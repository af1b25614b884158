/*
 * A stateless singleton marker: equals holds for any EmptyMarker8 and fails otherwise, hashCode
 * returns one constant to match, and toString returns a NativeBridge string.
 */
package app.syleren;

import omty.NativeBridge;

public final class EmptyMarker8 implements ComposeMarker {
    public static final EmptyMarker8 INSTANCE;
    static {
        INSTANCE = new EmptyMarker8();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -606081928;
    }

    @Override
    public final String toString() {
        return NativeBridge.a(1661);
    }
}
