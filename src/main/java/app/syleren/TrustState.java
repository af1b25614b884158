package app.syleren;

/**
 * The result of a CHANGE_PIN message: whether it succeeded, and the SDK's reason code.
 */
public final class TrustState {
    public final boolean payload;
    public final String reason;

    public TrustState(boolean payload, String reason) {
        this.payload = payload;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustState)) {
            return false;
        }
        TrustState that = (TrustState) other;
        return java.util.Objects.equals(this.payload, that.payload) && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.payload, this.reason);
    }

    @Override
    public final String toString() {
        return "TrustState(payload=" + this.payload + ", reason=" + this.reason + ")";
    }
}
