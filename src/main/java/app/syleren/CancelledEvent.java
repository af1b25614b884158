package app.syleren;

/**
 * SDK CHANGE_PIN message: the PIN change ended.
 */
public final class CancelledEvent extends BaseMarker4 {
    public final TrustState result;

    public CancelledEvent(TrustState result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledEvent)) {
            return false;
        }
        CancelledEvent that = (CancelledEvent) other;
        // Two events with null results are equal; comparing them does not throw.
        return java.util.Objects.equals(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the result's hash, or 31 for a null result.
        return java.util.Objects.hash(this.result);
    }

    @Override
    public final String toString() {
        return "CancelledEvent(result=" + this.result + ")";
    }
}
