package app.syleren;

/**
 * A PIN change ended; success is the SDK's result.
 */
public final class CompletedState implements TagMarker {
    public final boolean success;

    public CompletedState(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState that = (CompletedState) other;
        // Two states are equal exactly when their success results match.
        return java.util.Objects.equals(this.success, that.success);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, so equal states hash alike.
        return java.util.Objects.hash(this.success);
    }

    @Override
    public final String toString() {
        return "CompletedState(success=" + this.success + ")";
    }
}
