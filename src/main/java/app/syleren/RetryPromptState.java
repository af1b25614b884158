package app.syleren;

/**
 * The user is asked again in the mode: after an accepted PUK (pukAccepted) or after a wrong PUK.
 */
public final class RetryPromptState implements TagMarker {
    public final boolean pukAccepted;
    public final PinEntryMode mode;

    public RetryPromptState(boolean pukAccepted, PinEntryMode mode) {
        this.pukAccepted = pukAccepted;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryPromptState)) {
            return false;
        }
        RetryPromptState that = (RetryPromptState) other;
        // Both the flag and the mode must match; Objects.equals boxes the boolean.
        return java.util.Objects.equals(this.pukAccepted, that.pukAccepted) && java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(this.pukAccepted, this.mode);
    }

    @Override
    public final String toString() {
        return "RetryPromptState(pukAccepted=" + this.pukAccepted + ", mode=" + this.mode + ")";
    }
}
