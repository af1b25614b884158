package app.syleren;

/**
 * Puts a screen's content in the app's theme. The screens read colours, type and spacing from the
 * theme's defaults, so the content runs as it is, in its own restart group.
 */
public final class ThemeContainer {
    private ThemeContainer() {
    }

    public static void Apply(ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1546164272);
        // Adds 4 when content differs from the last run and 2 when it is the same, on top of the
        // caller's flags.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        // Runs when forced (bit 1) or when the content bits are not 2 (unchanged). Otherwise the
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // changed | 1 forces the rerun, even with the same content.
                Apply(content, (UiComposer) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
