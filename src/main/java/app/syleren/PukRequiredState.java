package app.syleren;

/**
 * The card asks for the PUK; mode is the PUK mode to enter.
 */
public final class PukRequiredState implements TagMarker {
    public final PinEntryMode mode;

    public PukRequiredState(PinEntryMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PukRequiredState)) {
            return false;
        }
        PukRequiredState that = (PukRequiredState) other;
        // Equal when the modes are equal, both null included, so two PUK prompts for the same mode
        // compare equal.
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field equals compares.
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "PukRequiredState(mode=" + this.mode + ")";
    }
}
