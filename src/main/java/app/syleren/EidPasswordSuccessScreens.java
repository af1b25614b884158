package app.syleren;

/**
 * The eID password success screen: the scrolling screen column (ShadowLayout) holding the success
 * header and the finish button of OnboardingScreenContent branch 1.
 */
public final class EidPasswordSuccessScreens {
    private EidPasswordSuccessScreens() {
    }

    /** onFinish runs when the finish button is tapped. */
    public static void Content(Loadable onFinish, UiComposer composer, int changed) {
        // A fixed group key; the composer matches this call to its stored state at this position
        // by the key.
        composer.startRestartGroup(-1284530947);
        // Adds 4 when onFinish is a different instance than last time and 2 when it is the same;
        // bit 1 of changed forces the body to run.
        int dirty = changed | (composer.changedInstance(onFinish) ? 4 : 2);
        // Example: the same onFinish with changed 0 gives dirty 2, so (dirty & 3) == 2 and the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentBlock content = ContentBlock.remember(-1529411420, new OnboardingScreenContent(1, onFinish), composer);
            ShadowLayoutKt.ShadowLayout(null, null, content, (Composer) composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition runs this function again with the same action and flags.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // Bit 1 is set so that the rerun executes the body rather than skipping it.
                Content(onFinish, (UiComposer) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
