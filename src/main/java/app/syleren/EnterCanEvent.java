package app.syleren;

/**
 * SDK ENTER_CAN message: the card asks for the CAN; error is set after a wrong CAN.
 */
public final class EnterCanEvent extends BaseMarker4 {
    public final String error;

    public EnterCanEvent(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterCanEvent)) {
            return false;
        }
        EnterCanEvent that = (EnterCanEvent) other;
        // Equal when the errors match, null matching null, so all requests without an error are
        // equal.
        return java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field equals compares, keeping the two consistent.
        return java.util.Objects.hash(this.error);
    }

    @Override
    public final String toString() {
        return "EnterCanEvent(error=" + this.error + ")";
    }
}
