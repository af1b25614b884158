package app.syleren;

/**
 * The AUTH message: the result URL (null when not given) and the result error (null without one).
 */
public final class AuthResponse {
    public final AuthErrorDetails details;
    public final AuthError error;

    public AuthResponse(AuthErrorDetails details, AuthError error) {
        this.details = details;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse that = (AuthResponse) other;
        // Two responses with no details and no error are equal; otherwise each part is compared by
        // its own equals.
        return java.util.Objects.equals(this.details, that.details) && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.details, this.error);
    }

    @Override
    public final String toString() {
        return "AuthResponse(details=" + this.details + ", error=" + this.error + ")";
    }
}
