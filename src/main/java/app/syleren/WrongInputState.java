package app.syleren;

/**
 * The secret entered in the mode was wrong; the user enters it again.
 */
public final class WrongInputState implements TagMarker {
    public final PinEntryMode mode;

    public WrongInputState(PinEntryMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrongInputState)) {
            return false;
        }
        WrongInputState that = (WrongInputState) other;
        // States with equal modes are equal, so the same wrong entry twice gives equal states.
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; a null mode hashes without throwing.
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "WrongInputState(mode=" + this.mode + ")";
    }
}
