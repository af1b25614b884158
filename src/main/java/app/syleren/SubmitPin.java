package app.syleren;

/**
 * Effect: send the PIN to the card (SET_PIN; no value in simulator mode).
 */
public final class SubmitPin implements WorkflowEffect {
    /**
     * Null in simulator mode, so equality and hashing go through Objects, which accept null.
     */
    public final String value;

    public SubmitPin(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitPin)) {
            return false;
        }
        SubmitPin that = (SubmitPin) other;
        // Two effects are equal when they carry the same PIN, both null included.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "SubmitPin(value=" + this.value + ")";
    }
}
