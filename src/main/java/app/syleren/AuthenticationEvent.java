package app.syleren;

/**
 * SDK AUTH message: authentication started or ended.
 */
public final class AuthenticationEvent extends BaseMarker4 {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final AuthResponse response;

    public AuthenticationEvent(AuthResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        // Events are equal when their responses are equal, so two AUTH messages with equal
        // responses compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationEvent)) {
            return false;
        }
        AuthenticationEvent that = (AuthenticationEvent) other;
        return java.util.Objects.equals(this.response, that.response);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.response);
    }

    @Override
    public final String toString() {
        return "AuthenticationEvent(response=" + this.response + ")";
    }
}
