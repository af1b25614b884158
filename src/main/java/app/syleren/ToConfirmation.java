package app.syleren;

/**
 * Navigation from the device onboarding scan to the confirmation of the scanned onboarding code.
 */
public final class ToConfirmation {
    public final long connectionId;
    public final String code;

    public ToConfirmation(long connectionId, String code) {
        this.connectionId = connectionId;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToConfirmation)) {
            return false;
        }
        ToConfirmation that = (ToConfirmation) other;
        return connectionId == that.connectionId && code.equals(that.code);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(connectionId) * 31 + code.hashCode();
    }
}
