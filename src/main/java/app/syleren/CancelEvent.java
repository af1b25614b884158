package app.syleren;

/**
 * Effect: store the secret and cancel the running workflow.
 */
public final class CancelEvent implements WorkflowEffect {
    public final String pin;

    public CancelEvent(String pin) {
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelEvent)) {
            return false;
        }
        CancelEvent that = (CancelEvent) other;
        // Two events with null pins are equal; comparing them does not throw.
        return java.util.Objects.equals(this.pin, that.pin);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the pin's hash, or 31 for a null pin.
        return java.util.Objects.hash(this.pin);
    }

    @Override
    public final String toString() {
        return "CancelEvent(pin=" + this.pin + ")";
    }
}
