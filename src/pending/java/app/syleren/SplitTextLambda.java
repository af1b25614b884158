/*
 * Captures the arguments of one OneDigitTanInput call and repeats that call each time it is
 * invoked with a Composer. The separator, tokens, trimmed flag, options and handler are passed
 * through unchanged.
 */
package app.syleren;

public final class SplitTextLambda implements Invokable {
    public final PipelineStep source;
    public final Character separator;
    public final InputState tokens;
    public final boolean trimmed;
    public final TextOptions options;
    public final Loadable handler;

    public SplitTextLambda(PipelineStep source, Character separator, InputState tokens, boolean trimmed, TextOptions options, Loadable handler, int flags) {
        this.source = source;
        this.separator = separator;
        this.tokens = tokens;
        this.trimmed = trimmed;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second is not read.
        Composer composer = (Composer) obj;
        // The changed mask always comes from the constant 1, whatever was passed at construction.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        TextOptions textOptions = this.options;
        Loadable loadable = this.handler;
        TanInputComposables.OneDigitTanInput(this.source, this.separator, this.tokens, this.trimmed, textOptions, loadable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
