package app.syleren;

/**
 * The SDK ended the workflow with a result the state did not expect; details is its text.
 */
public final class UnexpectedResultState implements TagMarker {
    /**
     * details may be null; equals and hashCode go through Objects, so two states with null details
     * are equal.
     */
    public final String details;

    public UnexpectedResultState(String details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnexpectedResultState)) {
            return false;
        }
        UnexpectedResultState that = (UnexpectedResultState) other;
        return java.util.Objects.equals(this.details, that.details);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.details);
    }

    @Override
    public final String toString() {
        return "UnexpectedResultState(details=" + this.details + ")";
    }
}
