package app.syleren;

/**
 * A card error in the mode ends the session, with its reason.
 */
public final class CardErrorState implements TagMarker {
    public final PinEntryMode mode;
    public final ErrorReason reason;

    public CardErrorState(PinEntryMode mode, ErrorReason reason) {
        this.mode = mode;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardErrorState)) {
            return false;
        }
        CardErrorState that = (CardErrorState) other;
        // Both mode and reason must match; either may be null on both sides.
        return java.util.Objects.equals(this.mode, that.mode) && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // The hash depends on field order: 961 + 31 × the mode's hash + the reason's hash.
        return java.util.Objects.hash(this.mode, this.reason);
    }

    @Override
    public final String toString() {
        return "CardErrorState(mode=" + this.mode + ", reason=" + this.reason + ")";
    }
}
