package app.syleren;

/**
 * SDK ENTER_PUK message: the card asks for the PUK; error is set after a wrong PUK.
 */
public final class EnterPukEvent extends BaseMarker4 {
    public final String error;

    public EnterPukEvent(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPukEvent)) {
            return false;
        }
        EnterPukEvent that = (EnterPukEvent) other;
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
        return "EnterPukEvent(error=" + this.error + ")";
    }
}
