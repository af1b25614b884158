/*
 * Wraps a `PinEntryMode` and exposes it through `getMode`; two wrappers are equal when their
 * targets are the same reference, and the hash is the target's.
 */
package app.syleren;

import omty.NativeBridge;

public final class ReferenceWrapper implements TagMarker, ModeProvider {
    public final PinEntryMode target;

    public ReferenceWrapper(PinEntryMode target) {
        this.target = target;
    }

    @Override
    public final PinEntryMode getMode() {
        return this.target;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceWrapper)) {
            return false;
        }
        // This compares references, not `equals`, so only the identical mode object matches.
        return this.target == ((ReferenceWrapper) other).target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return NativeBridge.a(163) + this.target + ")";
    }
}
