package app.syleren;

/**
 * Effect: send the CAN to the card (SET_CAN; no value in simulator mode).
 */
public final class SubmitCan implements WorkflowEffect {
    /**
     * Null in simulator mode, so equality and hashing go through Objects, which accept null.
     */
    public final String value;

    public SubmitCan(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitCan)) {
            return false;
        }
        SubmitCan that = (SubmitCan) other;
        // Two effects are equal when they carry the same CAN, both null included.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "SubmitCan(value=" + this.value + ")";
    }
}
