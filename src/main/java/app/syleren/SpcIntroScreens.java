package app.syleren;

/**
 * The intro screen of the identity check with the bank card: the scrolling screen column
 * (ShadowLayout) holding the illustration, texts, banner and primary button of
 * OnboardingScreenContent branch 0.
 */
public final class SpcIntroScreens {
    private SpcIntroScreens() {
    }

    /** onContinue runs when the primary button is tapped. */
    public static void Content(Loadable onContinue, UiComposer composer, int changed) {
        composer.startRestartGroup(1023847117);
        // Adds bit 4 when onContinue differs from the last composition and bit 2 when it is the
        // same, on top of the caller's flags.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        // The screen is rebuilt unless the flags say nothing changed ((dirty & 3) == 2) and the
        // composer allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentBlock content = ContentBlock.remember(-732661854, new OnboardingScreenContent(0, onContinue), composer);
            ShadowLayoutKt.ShadowLayout(null, null, content, (Composer) composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition runs this function again with the same action and flags.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                Content(onContinue, (UiComposer) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
