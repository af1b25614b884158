package app.syleren;

/**
 * The basic text composable: shows text as a text leaf of the UI tree. The style, overflow,
 * soft wrap and minimum lines are taken but not drawn (the leaf is an Android TextView); the
 * maximum number of lines is kept.
 */
public final class BasicTextRenderer {
    private BasicTextRenderer() {
    }

    public static void render(String text, PipelineStep modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed) {
        // The restart group is opened and closed around the single emit so the composer's groups
        // stay balanced. BasicTexts uses the same key.
        composer.startRestartGroup(-1186827822);
        // Only text, modifier and maxLines reach the node; the other parameters have no effect.
        UiNodeOps.emitText(text, modifier, maxLines, composer);
        composer.endRestartGroup();
    }
}
