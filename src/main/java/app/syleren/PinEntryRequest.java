package app.syleren;

/**
 * The user is asked for the secret of the mode; value is a value already entered (or null).
 */
public final class PinEntryRequest implements TagMarker {
    public final PinEntryMode mode;
    /**
     * May be null; Objects.equals and Objects.hash accept null.
     */
    public final String value;

    public PinEntryRequest(PinEntryMode mode, String value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinEntryRequest)) {
            return false;
        }
        PinEntryRequest that = (PinEntryRequest) other;
        // A request carrying an entered value differs from the same mode without one.
        return java.util.Objects.equals(this.mode, that.mode) && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.mode, this.value);
    }

    @Override
    public final String toString() {
        return "PinEntryRequest(mode=" + this.mode + ", value=" + this.value + ")";
    }
}
