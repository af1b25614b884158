package app.syleren;

/**
 * The workflow is being aborted; ends once the SDK reports no workflow.
 */
public final class AbortingState implements TagMarker {
    /**
     * Single instance, so identity is enough to recognise this state.
     */
    public static final AbortingState INSTANCE = new AbortingState();

    private AbortingState() {
    }

    @Override
    public final String toString() {
        return "AbortingState";
    }
}
