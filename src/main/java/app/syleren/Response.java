package app.syleren;

/**
 * The decoded reply that ResponseSerializer reads and writes: whether the call succeeded and, when
 * it did not, the reason (may be null).
 */
public final class Response {
    public final boolean success;
    public final String reason;

    public Response(String reason, int seenMask, boolean success) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptions.throwMissingFieldException(seenMask, 3, ResponseSerializer.INSTANCE.getDescriptor());
            // Never reached; the throw only ends the branch.
            throw null;
        }
        this.success = success;
        this.reason = reason;
    }
}
