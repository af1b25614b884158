package app.syleren;

/**
 * A PIN change is being started in the mode; waits for the running authentication to end.
 */
public final class StartingChangePin implements TagMarker {
    public final PinEntryMode mode;

    public StartingChangePin(PinEntryMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingChangePin)) {
            return false;
        }
        StartingChangePin that = (StartingChangePin) other;
        // Objects.equals treats two null modes as equal, so a null mode is allowed.
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // Hashes the mode alone, matching equals; a null mode hashes without throwing.
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "StartingChangePin(mode=" + this.mode + ")";
    }
}
