package app.syleren;

/**
 * The card asks for its CAN before the PIN; mode is the CAN mode to enter.
 */
public final class CanRequiredState implements TagMarker {
    public final PinEntryMode mode;

    public CanRequiredState(PinEntryMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanRequiredState)) {
            return false;
        }
        CanRequiredState that = (CanRequiredState) other;
        // Objects.equals lets two null modes be equal without throwing.
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one field is 31 plus the field's hash, so a null mode gives 31.
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "CanRequiredState(mode=" + this.mode + ")";
    }
}
