package app.syleren;

/**
 * The SDK connection reported an error.
 */
public final class ErrorEvent extends BaseMarker4 {
    public final ErrorInfo info;

    public ErrorEvent(ErrorInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        // Equal when the error infos are equal, which compares both of their texts.
        return java.util.Objects.equals(this.info, that.info);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field equals compares.
        return java.util.Objects.hash(this.info);
    }

    @Override
    public final String toString() {
        return "ErrorEvent(info=" + this.info + ")";
    }
}
