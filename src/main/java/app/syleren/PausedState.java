package app.syleren;

/**
 * The workflow waits for the card after the SDK paused it in the given entry mode.
 */
public final class PausedState implements TagMarker {
    public final PinEntryMode mode;

    public PausedState(PinEntryMode mode) {
        this.mode = mode;
    }

    /**
     * Two pauses in the same mode are equal states.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedState)) {
            return false;
        }
        PausedState that = (PausedState) other;
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // This is built from mode alone, which keeps it consistent with equals.
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "PausedState(mode=" + this.mode + ")";
    }
}
