package app.syleren;

/**
 * The text button of the app's screens (a secondary action such as skip): its text, tagged with
 * testTag for tests, runs onClick when tapped. While loading is true it takes no taps. No caller
 * hands in an icon.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(PipelineStep modifier, String text, boolean loading, Object icon, String testTag,
            Loadable onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1212608830);
        // The test tag is applied first. !loading is the flag that keeps taps off while loading.
        PipelineStep buttonModifier = androidx.compose.foundation.a.c(androidx.compose.ui.platform.a.a(modifier, testTag),
                null, null, !loading, null, onClick, 0);
        BasicTexts.text(text, buttonModifier, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        ChannelHolder2 scope = composer.endRestartGroup();
        // With no scope, no restart block is registered.
        if (scope != null) {
            scope.updateBlock = (Invokable) (c, f) -> {
                // Reruns with the same arguments. changed | 1 sets the force bit so the rerun is
                // not skipped.
                TextButton(modifier, text, loading, icon, testTag, onClick, (UiComposer) c,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
