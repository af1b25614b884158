package app.syleren;

/**
 * Restart block of a text composable: runs it again with the same text and the caller's flags, forced
 * (changed | 1). Kind 2 is ConfirmIdentityComposablesKt.DetailsText.
 */
public final class TextRestartLambda implements Invokable {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 2 is handled. Any other kind throws rather than running some other composable.
        if (kind != 2) {
            throw new IllegalArgumentException("TextRestartLambda kind " + kind);
        }
        // The flags passed in are not consulted; the stored changed value with the force bit is
        // used.
        ConfirmIdentityComposablesKt.DetailsText(text, (yG) composer, BitMask.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
