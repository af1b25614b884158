package app.syleren;

/**
 * Machine event of the card workflow.
 */
public final class CanceledStateEvent {
    /**
     * There is only one instance, so identity equality is enough to compare it.
     */
    public static final CanceledStateEvent INSTANCE = new CanceledStateEvent();

    private CanceledStateEvent() {
    }

    @Override
    public final String toString() {
        return "CanceledStateEvent";
    }
}
