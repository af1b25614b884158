package app.syleren;

/**
 * Restart block of a screen composable: runs it again with the same state flow and click actions and the
 * caller's flags, forced (changed | 1). Kind 0 is ConfirmIdentityComposablesKt.ConfirmIdentityScreen.
 */
public final class ScreenRestartLambda implements Invokable {
    public final StateFlowHolder stateFlow;
    public final Loadable first;
    public final Loadable second;
    public final Loadable third;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(StateFlowHolder stateFlow, Loadable first, Loadable second, Loadable third, int changed, int kind) {
        this.stateFlow = stateFlow;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 0 exists, so any other kind fails when the restart runs, not at construction.
        if (kind != 0) {
            throw new IllegalArgumentException("ScreenRestartLambda kind " + kind);
        }
        // Setting bit 0 of the flags forces the screen to run again instead of being skipped.
        ConfirmIdentityComposablesKt.ConfirmIdentityScreen(stateFlow, first, second, third, (yG) composer, BitMask.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
