package app.syleren;

/**
 * Restart block of ConfirmIdentityComposablesKt.HeaderText: runs it again with the resolved text, the caller's
 * flags forced (changed | 1) and the same defaults mask.
 */
public final class HeaderRestartLambda implements Invokable {
    public final String text;
    public final int changed;
    public final int defaults;

    public HeaderRestartLambda(String text, int changed, int defaults) {
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer's flags are ignored. The stored changed bits with bit 0 set are recomputed
        // for the new call, and defaults pass through as they are.
        ConfirmIdentityComposablesKt.HeaderText(text, (yG) composer, BitMask.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
