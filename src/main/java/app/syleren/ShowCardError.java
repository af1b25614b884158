package app.syleren;

/**
 * Effect: a card error was shown; the workflow state is reset.
 */
public final class ShowCardError implements WorkflowEffect {
    /**
     * The single instance; compare by identity, since equals is not overridden.
     */
    public static final ShowCardError INSTANCE = new ShowCardError();

    private ShowCardError() {
    }

    @Override
    public final String toString() {
        return "ShowCardError";
    }
}
