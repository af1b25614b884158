package app.syleren;

/**
 * The card cannot be used any more, for the reason.
 */
public final class ReaderState implements TagMarker {
    public final LockReason reason;

    public ReaderState(LockReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderState)) {
            return false;
        }
        ReaderState that = (ReaderState) other;
        // Equal when the reasons are equal, null included; hashCode uses the same field.
        return java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.reason);
    }

    @Override
    public final String toString() {
        return "ReaderState(reason=" + this.reason + ")";
    }
}
