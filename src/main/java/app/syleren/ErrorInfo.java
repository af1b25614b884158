package app.syleren;

/**
 * An error of the SDK connection: primary (where or which request) and secondary (the text).
 */
public final class ErrorInfo {
    public final String primary;
    public final String secondary;

    public ErrorInfo(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Decoded form: seen has a bit per element read; both are required.
    public ErrorInfo(int seen, String primary, String secondary) {
        // Fields are set before the check; a failing check throws, so the half-filled object is
        // never handed out.
        this(primary, secondary);
        // Both low bits must be set; higher bits are ignored. Example: seen 1 gives 1 & 3 = 1, not
        // 3, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, ErrorInfoSerializer2.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) other;
        return java.util.Objects.equals(this.primary, that.primary) && java.util.Objects.equals(this.secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.primary, this.secondary);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
