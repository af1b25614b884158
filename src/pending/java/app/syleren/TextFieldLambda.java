/*
 * Stores each argument of one text-field call in a final field set once by the constructor, and
 * replays them through uJ1.a when invoked. Invocation passes the fields in declaration order of
 * the constructor, then the composer, then both changed-flag words run through cO1.c.
 */
package app.syleren;

/**
 * Captures every argument of one text-field composable call so it can be replayed when
 * recomposition restarts.
 */
public final class TextFieldLambda implements Function2 {
    /**
     * Second changed-flag word, passed to cO1.c unchanged on replay.
     */
    public final int changedFlags2;
    public final Di0 params;
    public final String title;
    public final boolean enabled;
    public final String placeholder;
    public final InputState colors;
    public final PipelineStep modifier;
    public final xm0 interaction;
    public final wm0 shape;
    public final f91 textStyle;
    public final ContentBlock leadingContent;
    public final ContentBlock trailingContent;
    public final kotlin.jvm.functions.Function1 supportingContent;
    public final fi0 fieldState;
    public final kotlin.jvm.functions.Function1 contentPadding;
    /**
     * First changed-flag word; invoke ORs bit 0 into it before passing it on, e.g. 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Parameters are listed in the same order uJ1.a receives them, so both lists must change
     * together.
     */
    public TextFieldLambda(Di0 params, String title, boolean enabled, String placeholder, InputState colors, PipelineStep modifier, xm0 interaction, wm0 shape, f91 textStyle, ContentBlock leadingContent, ContentBlock trailingContent, kotlin.jvm.functions.Function1 supportingContent, fi0 fieldState, kotlin.jvm.functions.Function1 contentPadding, int changedFlags, int changedFlags2) {
        this.params = params;
        this.title = title;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.colors = colors;
        this.modifier = modifier;
        this.interaction = interaction;
        this.shape = shape;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.fieldState = fieldState;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast only to enforce its type; its value is never read.
        yG composer = (yG) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first changed word to force recomposition of this call; the second
        // word is passed on as stored.
        uJ1.a(this.params, this.title, this.enabled, this.placeholder, this.colors, this.modifier, this.interaction, this.shape, this.textStyle, this.leadingContent, this.trailingContent, this.supportingContent, this.fieldState, this.contentPadding, composer, cO1.c(this.changedFlags | 1), cO1.c(this.changedFlags2));
        return Unit.a;
    }
}
