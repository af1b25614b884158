package app.syleren;

/**
 * The SDK command that starts an authentication (RUN_AUTH) from the provider's TC token URL.
 * status asks the SDK for STATUS messages while it runs; messages are the texts of a system NFC
 * dialog (null when the platform shows none).
 */
@Serializable2
public final class TcTokenRequest {
    public final String cmd;
    public final String tcTokenURL;
    public final boolean developerMode;
    public final boolean handleInterrupt;
    public final boolean status;
    public final TcTokenMessages messages;

    public TcTokenRequest(String cmd, String tcTokenURL, boolean developerMode, boolean handleInterrupt, boolean status, TcTokenMessages messages) {
        // Only cmd and tcTokenURL are checked, and messages may be null.
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        Intrinsics.checkNotNullParameter(tcTokenURL, "tcTokenURL");
        this.cmd = cmd;
        this.tcTokenURL = tcTokenURL;
        this.developerMode = developerMode;
        this.handleInterrupt = handleInterrupt;
        this.status = status;
        this.messages = messages;
    }

    /**
     * Deserialization constructor; all six elements (messages may be null) must have been read.
     */
    public TcTokenRequest(int seenFields, String cmd, String tcTokenURL, boolean developerMode, boolean handleInterrupt, boolean status, TcTokenMessages messages) {
        // 63 is 0b111111, one bit per element: bit i is set when element i was read. Any missing
        // bit throws.
        if ((seenFields & 63) != 63) {
            SerializationExceptions.throwMissingFieldException(seenFields, 63, TcTokenRequestSerializer.INSTANCE.getDescriptor());
            // Ends the branch here, so the constructor never goes on with a missing field.
            throw null;
        }
        // Values are taken as decoded, without the null checks of the other constructor.
        this.cmd = cmd;
        this.tcTokenURL = tcTokenURL;
        this.developerMode = developerMode;
        this.handleInterrupt = handleInterrupt;
        this.status = status;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcTokenRequest)) {
            return false;
        }
        TcTokenRequest that = (TcTokenRequest) other;
        // messages goes through Objects.equals because it may be null.
        return this.cmd.equals(that.cmd) && this.tcTokenURL.equals(that.tcTokenURL) && this.developerMode == that.developerMode
                && this.handleInterrupt == that.handleInterrupt && this.status == that.status && java.util.Objects.equals(this.messages, that.messages);
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields as equals, with the booleans boxed by Objects.hash.
        return java.util.Objects.hash(this.cmd, this.tcTokenURL, this.developerMode, this.handleInterrupt, this.status, this.messages);
    }

    @Override
    public final String toString() {
        return "TcTokenRequest(cmd=" + this.cmd + ", tcTokenURL=" + this.tcTokenURL + ", developerMode=" + this.developerMode
                + ", handleInterrupt=" + this.handleInterrupt + ", status=" + this.status + ", messages=" + this.messages + ")";
    }
}
