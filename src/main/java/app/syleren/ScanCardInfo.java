/*
 * Value type that wraps a single PIN entry mode and exposes it through the mode provider
 * interface. Its equality, hash and string form all derive from that one mode.
 */
package app.syleren;

import omty.NativeBridge;

public final class ScanCardInfo implements TagMarker, ModeProvider {

    public final PinEntryMode mode;

    public ScanCardInfo(final PinEntryMode mode) {
        Intrinsics.j(mode, NativeBridge.a(4556));
        this.mode = mode;
    }

    @Override
    public final PinEntryMode getMode() { return mode; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ScanCardInfo) {
            final ScanCardInfo info = (ScanCardInfo) other;
            // Two instances are equal exactly when they hold the same mode reference.
            return this.mode == info.mode;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() { return this.mode.hashCode(); }

    @Override
    public final String toString() { return "ScanCardInfo(mode=" + this.mode + ")"; }
}
