package app.syleren;

/**
 * Effect: start the authentication from the TC token URL it carries (WorkflowController.applyUrl);
 * the URL is kept in WorkflowState.readerName.
 */
public final class ReaderNameEvent implements WorkflowEffect {
    /**
     * Holds the TC token URL; equals and hashCode compare only this.
     */
    public final String readerName;

    public ReaderNameEvent(String readerName) {
        this.readerName = readerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderNameEvent)) {
            return false;
        }
        ReaderNameEvent that = (ReaderNameEvent) other;
        // Two events carrying the same URL are equal; null URLs are equal to each other.
        return java.util.Objects.equals(this.readerName, that.readerName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.readerName);
    }

    @Override
    public final String toString() {
        return "ReaderNameEvent(readerName=" + this.readerName + ")";
    }
}
