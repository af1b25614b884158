package app.syleren;

/**
 * Effect: store the secret the user entered.
 */
public final class PinEntryEvent implements WorkflowEffect {
    /**
     * May be null; Objects.equals and Objects.hash accept null.
     */
    public final String pin;

    public PinEntryEvent(String pin) {
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinEntryEvent)) {
            return false;
        }
        PinEntryEvent that = (PinEntryEvent) other;
        // Two effects with the same pin are equal.
        return java.util.Objects.equals(this.pin, that.pin);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.pin);
    }

    @Override
    public final String toString() {
        return "PinEntryEvent(pin=" + this.pin + ")";
    }
}
