package app.syleren;

/**
 * The texts of the system NFC dialog for a workflow command (the messages of RUN_AUTH); the
 * platform's own dialog needs none, so CardSessionManager.getPendingStatus gives null.
 */
public final class TcTokenMessages {
    public final String sessionStarted;
    public final String sessionFailed;
    public final String sessionSucceeded;
    public final String sessionInProgress;

    /**
     * Any of the four texts may be null. equals, hashCode and toString all accept null fields.
     */
    public TcTokenMessages(String sessionStarted, String sessionFailed, String sessionSucceeded, String sessionInProgress) {
        this.sessionStarted = sessionStarted;
        this.sessionFailed = sessionFailed;
        this.sessionSucceeded = sessionSucceeded;
        this.sessionInProgress = sessionInProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof admits only TcTokenMessages itself.
        if (!(other instanceof TcTokenMessages)) {
            return false;
        }
        TcTokenMessages that = (TcTokenMessages) other;
        // Objects.equals makes two null texts equal and a null never equal to a set text.
        return java.util.Objects.equals(this.sessionStarted, that.sessionStarted) && java.util.Objects.equals(this.sessionFailed, that.sessionFailed) && java.util.Objects.equals(this.sessionSucceeded, that.sessionSucceeded) && java.util.Objects.equals(this.sessionInProgress, that.sessionInProgress);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal messages give equal hashes.
        return java.util.Objects.hash(this.sessionStarted, this.sessionFailed, this.sessionSucceeded, this.sessionInProgress);
    }

    @Override
    public final String toString() {
        return "TcTokenMessages(sessionStarted=" + this.sessionStarted + ", sessionFailed=" + this.sessionFailed + ", sessionSucceeded=" + this.sessionSucceeded + ", sessionInProgress=" + this.sessionInProgress + ")";
    }
}
