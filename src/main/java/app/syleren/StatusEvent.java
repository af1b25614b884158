package app.syleren;

/**
 * SDK STATUS message.
 */
public final class StatusEvent extends BaseMarker4 {
    public final WorkflowStatus status;

    public StatusEvent(WorkflowStatus status) {
        this.status = status;
    }

    /**
     * Equal when the statuses are equal, and two null statuses count as equal. hashCode uses the
     * same field, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusEvent)) {
            return false;
        }
        StatusEvent that = (StatusEvent) other;
        return java.util.Objects.equals(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.status);
    }

    @Override
    public final String toString() {
        return "StatusEvent(status=" + this.status + ")";
    }
}
