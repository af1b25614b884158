package app.syleren;

/**
 * The design system's text tokens the text composables read.
 */
public final class TextTokens {
    /** Body text: the medium brand font at 16 sp on 20 sp lines. */
    public static final FontToken BODY = new NeptunTextStyle();

    private TextTokens() {
    }
}
