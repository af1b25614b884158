package app.syleren;

/**
 * Effect: send the new PIN of a PIN change (SET_NEW_PIN; no value in simulator mode).
 */
public final class SubmitNewPin implements WorkflowEffect {
    /**
     * Null in simulator mode, so equality and hashing go through Objects, which accept null.
     */
    public final String value;

    public SubmitNewPin(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitNewPin)) {
            return false;
        }
        SubmitNewPin that = (SubmitNewPin) other;
        // Two effects are equal when they carry the same new PIN, both null included.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "SubmitNewPin(value=" + this.value + ")";
    }
}
