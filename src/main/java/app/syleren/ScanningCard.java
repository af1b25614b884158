/*
 * Immutable value pairing a required PinEntryMode with an optional progress Integer, exposed
 * through getMode, with equality, hash and text built from both fields.
 */
package app.syleren;

import strings.StringTable;

public final class ScanningCard implements TagMarker, ModeProvider {
    public final PinEntryMode mode;
    public final Integer progress;

    public ScanningCard(PinEntryMode pinEntryMode, Integer num) {
        // A null mode throws here, so mode is never null afterwards; progress may be null.
        Intrinsics.checkNotNull(pinEntryMode, StringTable.get(4265));
        this.mode = pinEntryMode;
        this.progress = num;
    }

    @Override
    public final PinEntryMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningCard)) {
            return false;
        }
        ScanningCard other = (ScanningCard) obj;
        return this.mode == other.mode && Intrinsics.areEqual(this.progress, other.progress);
    }

    @Override
    public final int hashCode() {
        // Example: a null progress adds 0, so the hash is just the mode's hash times 31.
        int hashCode = this.mode.hashCode() * 31;
        Integer num = this.progress;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ScanningCard(mode=" + this.mode + ", progress=" + this.progress + ")";
    }
}
