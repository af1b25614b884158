/*
 * Recomposition callback that re-renders content through ContentRenderer with the captured owner,
 * content and parameters. invoke takes the Composer and an int and forces bit 0 of changed on. It
 * passes both flag sets through ComposeChanges.updateChangedFlags before rendering. Every mode
 * value takes the same path.
 */
package app.syleren;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final AnimationComposition owner;
    public final Loadable content;
    public final PipelineStep parameters;
    public final int changed;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Setting bit 0 marks the call as forced, so the rerender is not skipped because
                // the arguments are unchanged; for example, changed 6 becomes 7.
                int forcedChanged = this.changed | 1;
                int updateChangedFlags = ComposeChanges.updateChangedFlags(forcedChanged);
                int updateChangedFlags2 = ComposeChanges.updateChangedFlags(this.changedFlags);
                ContentRenderer.render(this.owner, this.content, this.parameters, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int forcedChanged = this.changed | 1;
                int updateChangedFlags = ComposeChanges.updateChangedFlags(forcedChanged);
                int updateChangedFlags2 = ComposeChanges.updateChangedFlags(this.changedFlags);
                ContentRenderer.render(this.owner, this.content, this.parameters, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode selects the branch in invoke, and changed and changedFlags are the caller's composition
     * flags, stored as given.
     */
    public RecomposeLambda(AnimationComposition animationComposition, Loadable loadable, PipelineStep pipelineStep, int changed, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = animationComposition;
        this.content = loadable;
        this.parameters = pipelineStep;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
