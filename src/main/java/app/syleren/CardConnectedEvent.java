package app.syleren;

/**
 * SDK READER message: the reader changed; card is its state (null when unknown).
 */
public final class CardConnectedEvent extends BaseMarker4 {
    public final CardState card;

    public CardConnectedEvent(CardState card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardConnectedEvent)) {
            return false;
        }
        CardConnectedEvent that = (CardConnectedEvent) other;
        // A null card, the unknown state, equals only another null card.
        return java.util.Objects.equals(this.card, that.card);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the card's hash, or 31 for a null card.
        return java.util.Objects.hash(this.card);
    }

    @Override
    public final String toString() {
        return "CardConnectedEvent(card=" + this.card + ")";
    }
}
