package app.syleren;

/**
 * The basic text composable under its other name, with a text-layout callback and a colour
 * provider; see {@link BasicTextRenderer}.
 */
public final class BasicTexts {
    private BasicTexts() {
    }

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186827822);
        // onTextLayout, color, style, overflow, softWrap and minLines are not passed on; only
        // text, modifier and maxLines reach the node.
        UiNodeOps.emitText(text, modifier, maxLines, composer);
        composer.endRestartGroup();
    }
}
