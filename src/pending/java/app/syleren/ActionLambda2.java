/*
 * Wraps one of two composable calls as an Invokable. Kind 0 forwards the stored step and content
 * block to ItemUpdater.apply, and any other kind forwards them to EmojiSupport.EmojiComposable.
 * Each call gets the Composer argument and BitMask.mask(49), and invoke returns Unit.INSTANCE.
 */
package app.syleren;

public final class ActionLambda2 implements Invokable {
    public final int kind;
    public final PipelineStep scope;
    public final ContentBlock callback;

    public ActionLambda2(PipelineStep pipelineStep, ContentBlock contentBlock, int i, int kind) {
        this.kind = kind;
        this.scope = pipelineStep;
        this.callback = contentBlock;
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object changed, Object flags) {
        // The first argument must be a Composer and the second is unboxed as an Integer, so other
        // types fail with ClassCastException.
        Composer composer = (Composer) changed;
        ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                ItemUpdater.apply(this.scope, this.callback, composer, BitMask.mask(49));
                return Unit.INSTANCE;
            default:
                EmojiSupport.EmojiComposable(this.scope, this.callback, composer, BitMask.mask(49));
                return Unit.INSTANCE;
        }
    }
}
