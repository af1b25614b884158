package app.syleren;

/**
 * What the composer hands out for "nothing remembered here yet" (the shrunk code names it EMPTY,
 * empty, Empty or a: all are the one marker), and helpers the shrunk code reaches through this
 * class.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerDefaults() {
    }

    /** Change flags for a rerun composable; see {@link ChangedFlags}. */
    public static int defaultOf(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** A composable lambda remembered at this position; see {@link ContentBlock#remember}. */
    public static ContentBlock rememberCallbackState(int key, StartupInitializer block, UiComposer composer) {
        return ContentBlock.remember(key, block, composer);
    }
}
