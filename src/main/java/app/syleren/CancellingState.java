package app.syleren;

/**
 * The workflow is being cancelled for a reason; finishes once the SDK reports no workflow.
 */
public final class CancellingState implements TagMarker {
    public final CancelReason reason;

    public CancellingState(CancelReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellingState)) {
            return false;
        }
        CancellingState that = (CancellingState) other;
        // A null reason equals only another null reason.
        return java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the reason's hash, or 31 for a null reason.
        return java.util.Objects.hash(this.reason);
    }

    @Override
    public final String toString() {
        return "CancellingState(reason=" + this.reason + ")";
    }
}
