package app.syleren;

/**
 * Effect: reset acceptance (and the secret when clearPin) and run the authentication again from
 * the stored URL (ConfigLazyInit case 7).
 */
public final class ResetEvent implements WorkflowEffect {
    public final boolean clearPin;

    public ResetEvent(boolean clearPin) {
        this.clearPin = clearPin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetEvent)) {
            return false;
        }
        ResetEvent that = (ResetEvent) other;
        // Objects.equals boxes the two booleans, which gives the same result as comparing clearPin
        // with ==.
        return java.util.Objects.equals(this.clearPin, that.clearPin);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the flag in an array, so true hashes to 31 + 1231 = 1262 and false to
        // 31 + 1237 = 1268.
        return java.util.Objects.hash(this.clearPin);
    }

    @Override
    public final String toString() {
        return "ResetEvent(clearPin=" + this.clearPin + ")";
    }
}
