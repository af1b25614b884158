package app.syleren;

/**
 * Machine event carrying one SDK message to the state of the card workflow.
 */
public final class EventEnvelope extends BaseMarker4 {
    public final BaseMarker4 event;

    public EventEnvelope(BaseMarker4 event) {
        this.event = event;
    }

    /**
     * Two envelopes are equal when their wrapped events are equal. Two null events also compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventEnvelope)) {
            return false;
        }
        EventEnvelope that = (EventEnvelope) other;
        return java.util.Objects.equals(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one field gives 31 plus the event's hash, or 31 when event is null.
        return java.util.Objects.hash(this.event);
    }

    @Override
    public final String toString() {
        return "EventEnvelope(event=" + this.event + ")";
    }
}
