/*
 * Two-argument lambda that stores the arguments of a RequirementsContent call and replays them.
 * When invoked with a composer, it calls ComposeHelpers2.RequirementsContent again with the stored
 * values, that composer and updated flags. The slot for the defaults holder gets null.
 */
package app.syleren;

public final class ContentLambda6 extends LambdaBase implements Invokable {
    public final Loadable composer;
    public final PipelineStep scope;
    public final boolean forced;
    public final SessionFactory state;
    public final ColorValues content;
    public final nH0 style;
    public final ContentBlock dataFlow;
    public final int changedFlags;

    // The defaults holder argument is accepted but not stored.
    public ContentLambda6(Loadable fileLoanTypeSet, PipelineStep highlightState, boolean showUrl, SessionFactory ccsSharedResources, ColorValues valuesProvider, DefaultsHolder authorizationCallbackDispatcher, nH0 modifier, ContentBlock dataManager, int i) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.composer = fileLoanTypeSet;
        this.scope = highlightState;
        this.forced = showUrl;
        this.state = ccsSharedResources;
        this.content = valuesProvider;
        this.style = modifier;
        this.dataFlow = dataManager;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yG composer2 = (yG) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored changedFlags before BitMask.updateFlags derives the flags for
        // the repeated call.
        int a = BitMask.updateFlags(this.changedFlags | 1);
        ContentBlock contentBlock = this.dataFlow;
        nH0 modifier = this.style;
        Loadable loadable = this.composer;
        PipelineStep pipelineStep = this.scope;
        boolean z = this.forced;
        SessionFactory sessionFactory = this.state;
        ColorValues colorValues = this.content;
        // The sixth argument is null because the constructor keeps no DefaultsHolder. The other
        // values are passed in their original order.
        ComposeHelpers2.RequirementsContent(loadable, pipelineStep, z, sessionFactory, colorValues, null, modifier, contentBlock, composer2, a);
        return Unit.a;
    }
}
