package app.syleren;

/**
 * The secondary button of the app's screens, for the choice beside the main one: its text,
 * tagged with testTag for tests, runs onClick when tapped. While loading is true it takes no
 * taps. No caller hands in an icon.
 */
public final class SecondaryButtons {
    private SecondaryButtons() {
    }

    public static void SecondaryButton(PipelineStep modifier, String text, Object icon, boolean loading, String testTag,
            Loadable onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1179417385);
        // Click handling is enabled only while loading is false, so taps during loading never
        // reach onClick. The test tag is applied to modifier before the click handling.
        PipelineStep buttonModifier = androidx.compose.foundation.a.c(androidx.compose.ui.platform.a.a(modifier, testTag),
                null, null, !loading, null, onClick, 0);
        BasicTexts.text(text, buttonModifier, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block: reruns the button with the same arguments and changed | 1, which
            // forces it to recompose.
            scope.updateBlock = (Invokable) (c, f) -> {
                SecondaryButton(modifier, text, icon, loading, testTag, onClick, (UiComposer) c,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
