package app.syleren;

/**
 * The transitions CardSessionManager binds on the card workflow's states: kind 14
 * (registerFirstRoute) on SessionState, kind 27 (registerSecondRoute) on ReaderStepState.
 */
public final class StateDefinitionLambda implements Invokable {
    public final StateRegistry graph;
    public final int kind;

    public StateDefinitionLambda(StateRegistry graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Both receiver and event are checked before any transition is built.
        Intrinsics.j(receiver, "$this$on");
        Intrinsics.j(event, "it");
        switch (this.kind) {
            case 14:
                // Close: the SDK session stops, the workflow state is cleared and the machine is
                // back at its start state.
                return StateRegistry.transitionTo(receiver, EmptyTag.EMPTY, NoAction.INSTANCE);
            case 27:
                // The user cancels: the running workflow gets CANCEL and the machine waits, as
                // Aborting, until the SDK reports it ended.
                return StateRegistry.transitionTo(receiver, AbortingState.INSTANCE, CancelWorkflowAction.INSTANCE);
            default:
                // Only kinds 14 and 27 are bound; any other kind fails the first time a transition
                // fires.
                throw new IllegalArgumentException("StateDefinitionLambda kind " + this.kind);
        }
    }
}
