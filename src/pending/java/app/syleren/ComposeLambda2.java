/*
 * Dispatches a two-argument composable call to one of three pipeline helpers chosen by $mode,
 * casting the captured $content and $block to whatever that helper expects. The Composer argument
 * is passed straight through, and each branch computes fresh changed flags before delegating.
 */
package app.syleren;

public final class ComposeLambda2 extends LambdaBase implements Invokable {
    public final Object $block;
    public final Object $content;
    public final int $flags;
    public final int $mode;

    public ComposeLambda2(int flags, int mode, Object content, Object block) {
        super(2);
        this.$mode = mode;
        this.$content = content;
        this.$block = block;
        this.$flags = flags;
    }

    /**
     * This constructor always sets mode 1, so $content holds a PipelineStep and $block a
     * Function1.
     */
    public ComposeLambda2(PipelineStep step, int flags, Function1 block, int unused) {
        super(2);
        this.$mode = 1;
        this.$content = step;
        this.$flags = flags;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.$mode;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        switch (mode) {
            case 0:
                {
                    // The low bit is set on the captured flags before updating; for example, flags
                    // 4 becomes 5.
                    int changedFlags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                    PipelineUtils.runStep((PipelineStep) this.$content, (Invokable) this.$block, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 uses a constant 7 here, while $flags is passed to execute as its own
                    // argument.
                    int changedFlags = ComposerUtils.updateChangedFlags(7);
                    Function1 block = (Function1) this.$block;
                    Pipelines.execute((PipelineStep) this.$content, this.$flags, block, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 or 1 lands here, reading $content as a PipelineSource
                    // and $block as PipelineContent.
                    int changedFlags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                    Pipelines.executeBlock((PipelineSource) this.$content, (PipelineContent) this.$block, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
