package app.syleren;

/**
 * The workflow ended for the reason (null when it was not cancelled) with the result URL (may be null).
 */
public final class FinishedState implements TagMarker {
    public final CancelReason reason;
    public final String authResultUrl;

    public FinishedState(CancelReason reason, String authResultUrl) {
        this.reason = reason;
        this.authResultUrl = authResultUrl;
    }

    /**
     * Kotlin default-arguments constructor: bit 1 of mask leaves reason null, bit 2 leaves
     * authResultUrl null.
     */
    public FinishedState(CancelReason reason, String authResultUrl, int mask) {
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : authResultUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedState)) {
            return false;
        }
        FinishedState that = (FinishedState) other;
        return java.util.Objects.equals(this.reason, that.reason) && java.util.Objects.equals(this.authResultUrl, that.authResultUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.reason, this.authResultUrl);
    }

    @Override
    public final String toString() {
        return "FinishedState(reason=" + this.reason + ", authResultUrl=" + this.authResultUrl + ")";
    }
}
