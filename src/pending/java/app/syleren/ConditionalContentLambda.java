/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer. The constructor that is used fixes kind, and invoke switches on kind to cast content
 * back to the type that constructor stored.
 */
package app.syleren;

/**
 * kind 0 draws a form header, kind 1 a light loader; content holds the matching type for each.
 */
public final class ConditionalContentLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final boolean enabled;
    /**
     * Typed as Object so one field can carry either constructor's argument, which means the cast
     * in invoke must match kind.
     */
    public final Object content;

    /**
     * The trailing int argument is not stored.
     */
    public ConditionalContentLambda(String str, boolean z, kotlin.jvm.functions.Function0 loadable, int i) {
        this.kind = 0;
        this.tag = str;
        this.enabled = z;
        this.content = loadable;
    }

    /**
     * The second argument is ignored in both branches, and only the composer is read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                yG composer = (yG) obj;
                String str = this.tag;
                boolean z = this.enabled;
                kotlin.jvm.functions.Function0 loadable = (kotlin.jvm.functions.Function0) this.content;
                // The changed flags are forced to 1 for the nested call.
                int iC = cO1.c(1);
                FormFields.Header(str, z, loadable, composer, iC);
                return Unit.INSTANCE;
            // Every kind other than 0 reaches this branch.
            default:
                yG composer2 = (yG) obj;
                // The stored content goes first here, followed by tag and enabled.
                ComposableUtils.showLightLoader((PipelineStep) this.content, this.tag, this.enabled, composer2, cO1.c(1));
                return Unit.INSTANCE;
        }
    }

    public ConditionalContentLambda(PipelineStep pipelineStep, String str, boolean z, int i) {
        this.kind = 1;
        this.content = pipelineStep;
        this.tag = str;
        this.enabled = z;
    }
}
