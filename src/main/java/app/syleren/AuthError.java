package app.syleren;

/**
 * The result of an AUTH message with a major code; reason is the SDK's reason code (e.g. User_Cancelled).
 */
public final class AuthError {
    public final String major;
    public final String minor;
    public final String language;
    public final String description;
    public final String message;
    public final String reason;

    public AuthError(String major, String minor, String language, String description, String message, String reason) {
        this.major = major;
        this.minor = minor;
        this.language = language;
        this.description = description;
        this.message = message;
        this.reason = reason;
    }

    // Decoded form: seen has a bit per element read; all six are required.
    public AuthError(int seen, String major, String minor, String language, String description, String message, String reason) {
        // The fields are set before the check because the delegating call has to come first.
        this(major, minor, language, description, message, reason);
        // 63 sets the low six bits, one per field; seen = 31, for example, lacks bit 32, so the
        // sixth field is reported missing.
        if (63 != (seen & 63)) {
            PluginExceptions.throwMissingFieldException(seen, 63, ErrorInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthError)) {
            return false;
        }
        AuthError that = (AuthError) other;
        // Objects.equals makes null fields equal to null fields; hashCode uses the same six
        // fields, so equal errors hash equal.
        return java.util.Objects.equals(this.major, that.major) && java.util.Objects.equals(this.minor, that.minor) && java.util.Objects.equals(this.language, that.language) && java.util.Objects.equals(this.description, that.description) && java.util.Objects.equals(this.message, that.message) && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.major, this.minor, this.language, this.description, this.message, this.reason);
    }

    @Override
    public final String toString() {
        return "AuthError(major=" + this.major + ", minor=" + this.minor + ", language=" + this.language + ", description=" + this.description + ", message=" + this.message + ", reason=" + this.reason + ")";
    }
}
