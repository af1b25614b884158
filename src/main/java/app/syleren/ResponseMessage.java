package app.syleren;

/**
 * The SDK command that starts a PIN change (RUN_CHANGE_PIN); status and messages as in
 * TcTokenRequest.
 */
@Serializable2
public final class ResponseMessage {
    public final String cmd;
    public final boolean status;
    public final TcTokenMessages messages;

    public ResponseMessage(String cmd, boolean status, TcTokenMessages messages) {
        // Only cmd is checked for null here; messages may be null.
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        this.cmd = cmd;
        this.status = status;
        this.messages = messages;
    }

    /**
     * Deserialization constructor; cmd, status and messages (which may be null) must all have been
     * read.
     */
    public ResponseMessage(int seenFields, String cmd, boolean status, TcTokenMessages messages) {
        // 7 needs all three low bits, one per field; for example, seenFields 3 leaves one field
        // unread and throws.
        if ((seenFields & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seenFields, 7, ResponseSerializer2.INSTANCE.getDescriptor());
            // Never reached; the throw only ends the branch.
            throw null;
        }
        this.cmd = cmd;
        this.status = status;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseMessage)) {
            return false;
        }
        ResponseMessage that = (ResponseMessage) other;
        // messages may be null on either side, which Objects.equals handles.
        return this.cmd.equals(that.cmd) && this.status == that.status && java.util.Objects.equals(this.messages, that.messages);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals, so equal messages hash alike.
        return java.util.Objects.hash(this.cmd, this.status, this.messages);
    }

    @Override
    public final String toString() {
        return "ResponseMessage(cmd=" + this.cmd + ", status=" + this.status + ", messages=" + this.messages + ")";
    }
}
