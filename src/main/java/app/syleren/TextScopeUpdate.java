package app.syleren;

/**
 * Restart block of a one-text composable of the express-setup screen: when its scope is
 * invalidated, runs the composable again with the same text and the caller's change flags, the
 * force bit set. The kind picks the composable: 5 the header, 6 the setup text.
 */
public final class TextScopeUpdate implements Invokable {
    public final String text;
    public final int changed;
    public final int kind;

    public TextScopeUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Computed once for either case. changed 4 becomes 5 before updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ExpressSetupScreens.showHeader(text, composer, flags);
                return Unit.INSTANCE;
            case 6:
                ExpressSetupScreens.showSetupText(text, composer, flags);
                return Unit.INSTANCE;
            // Any kind but 5 or 6 throws, so a new kind needs its own case here.
            default:
                throw new IllegalArgumentException("TextScopeUpdate case " + kind);
        }
    }
}
