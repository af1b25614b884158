package app.syleren;

/**
 * Authentication is run again in the mode after the user gave a new value.
 */
public final class RetryAuthentication implements TagMarker {
    public final PinEntryMode mode;

    public RetryAuthentication(PinEntryMode mode) {
        this.mode = mode;
    }

    /**
     * Equal when the modes are equal, so two retries in the same mode are the same state and hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryAuthentication)) {
            return false;
        }
        RetryAuthentication that = (RetryAuthentication) other;
        return java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.mode);
    }

    @Override
    public final String toString() {
        return "RetryAuthentication(mode=" + this.mode + ")";
    }
}
