package app.syleren;

/**
 * The body of the eID screen: the institute's display name over the name of the app the
 * identification runs for, one text line each. The outcome of the card workflow is reported
 * through config.onOutcome.
 */
public final class EidScreenContent implements Invokable {
    public final EidScreenConfig config;

    public EidScreenContent(EidScreenConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        int changed = (Integer) f;
        // Skipped only when nothing has changed and no rerun has been forced; skipToGroupEnd then
        // keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The display name is emitted first, so it is shown above the app name.
            BasicTexts.text(config.displayName, null, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
            BasicTexts.text(config.appName, null, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
