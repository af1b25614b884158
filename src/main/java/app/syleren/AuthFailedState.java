package app.syleren;

/**
 * Authentication failed with the SDK's error text.
 */
public final class AuthFailedState implements TagMarker {
    public final String message;

    public AuthFailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFailedState)) {
            return false;
        }
        AuthFailedState that = (AuthFailedState) other;
        // A null message equals a null message, and Objects.hash treats null the same way, so
        // equals and hashCode agree.
        return java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.message);
    }

    @Override
    public final String toString() {
        return "AuthFailedState(message=" + this.message + ")";
    }
}
