package app.syleren;

/**
 * SDK INSERT_CARD message: the SDK waits for a card.
 */
public final class InsertCardEvent extends BaseMarker4 {
    /**
     * The single instance; it carries no data, so it is matched by identity or type.
     */
    public static final InsertCardEvent INSTANCE = new InsertCardEvent();

    private InsertCardEvent() {
    }

    @Override
    public final String toString() {
        return "InsertCardEvent";
    }
}
