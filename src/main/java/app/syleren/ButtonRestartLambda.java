package app.syleren;

/**
 * Restart block of the confirm-identity buttons: runs the button of its kind again with the same click action
 * and the caller's flags, forced (changed | 1). Kind 1 is the eID button, 2 the NFC button, 3 the letter button.
 */
public final class ButtonRestartLambda implements Invokable {
    public final int changed;
    public final int kind;
    public final Loadable onClick;

    public ButtonRestartLambda(int changed, int kind, Loadable onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * The flags argument is not read; only the stored changed value is passed on.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        yG g = (yG) composer;
        // Bit 1 is set on the caller's flags before they are passed to the rerun.
        int rerunFlags = BitMask.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ConfirmIdentityComposablesKt.EidButton(onClick, g, rerunFlags);
                break;
            case 2:
                ConfirmIdentityComposablesKt.NfcButton(onClick, g, rerunFlags);
                break;
            case 3:
                ConfirmIdentityComposablesKt.LetterButton(onClick, g, rerunFlags);
                break;
            default:
                // Only kinds 1 to 3 exist; any other kind is a construction mistake.
                throw new IllegalArgumentException("ButtonRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
