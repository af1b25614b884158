package app.syleren;

/**
 * SDK ENTER_PIN message: the card asks for the PIN; error is set after a wrong PIN.
 */
public final class EnterPinEvent extends BaseMarker4 {
    public final CardState reader;
    public final String error;

    public EnterPinEvent(CardState reader, String error) {
        this.reader = reader;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPinEvent)) {
            return false;
        }
        EnterPinEvent that = (EnterPinEvent) other;
        // Equal only when both the reader and the error match; null matches null.
        return java.util.Objects.equals(this.reader, that.reader) && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal events hash alike.
        return java.util.Objects.hash(this.reader, this.error);
    }

    @Override
    public final String toString() {
        return "EnterPinEvent(reader=" + this.reader + ", error=" + this.error + ")";
    }
}
