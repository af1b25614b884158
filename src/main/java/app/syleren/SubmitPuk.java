package app.syleren;

/**
 * Effect: send the PUK to the card (SET_PUK; no value in simulator mode).
 */
public final class SubmitPuk implements WorkflowEffect {
    /**
     * Null in simulator mode, so equality and hashing go through Objects, which accept null.
     */
    public final String value;

    public SubmitPuk(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitPuk)) {
            return false;
        }
        SubmitPuk that = (SubmitPuk) other;
        // Two effects are equal when they carry the same PUK, both null included.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "SubmitPuk(value=" + this.value + ")";
    }
}
