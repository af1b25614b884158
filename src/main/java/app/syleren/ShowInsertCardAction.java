package app.syleren;

/**
 * Effect: the SDK waits for a card; in the simulator one is inserted (SET_CARD).
 */
public final class ShowInsertCardAction implements WorkflowEffect {
    /**
     * A single instance with no data, so identity equality from Object suffices.
     */
    public static final ShowInsertCardAction INSTANCE = new ShowInsertCardAction();

    private ShowInsertCardAction() {
    }

    @Override
    public final String toString() {
        return "ShowInsertCardAction";
    }
}
