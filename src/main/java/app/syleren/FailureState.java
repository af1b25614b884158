package app.syleren;

/**
 * The SDK ended the session with an error that is not a card error; authResultUrl is the result URL.
 */
public final class FailureState implements TagMarker {
    public final String error;
    public final String authResultUrl;

    public FailureState(String error, String authResultUrl) {
        this.error = error;
        this.authResultUrl = authResultUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        FailureState that = (FailureState) other;
        // Equal only when both texts match. Null equals null.
        return java.util.Objects.equals(this.error, that.error) && java.util.Objects.equals(this.authResultUrl, that.authResultUrl);
    }

    @Override
    public final int hashCode() {
        // Objects.hash(a, b) = (31 + h(a)) * 31 + h(b), with h(null) = 0.
        return java.util.Objects.hash(this.error, this.authResultUrl);
    }

    @Override
    public final String toString() {
        return "FailureState(error=" + this.error + ", authResultUrl=" + this.authResultUrl + ")";
    }
}
