/*
 * Wraps a ContentScreens.render call together with all of its arguments so the same screen can be
 * rendered again later. Each invoke passes the stored values unchanged, along with the composer it
 * is given. The flag masks are worked out again on every call.
 */
package app.syleren;

public final class ContentScreenLambda extends LambdaBase implements Invokable {
    public final Loadable loadable;
    public final ContentBlock contentBlock;
    public final PipelineStep pipelineStep;
    public final ContentBlock header;
    public final ContentBlock footer;
    public final ContentBlock sidebar;
    public final SessionFactory sessionFactory;
    /**
     * The four long fields are passed through to render unchanged, in this order.
     */
    public final long duration;
    public final long offset;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final ScreenConfig config;
    public final int changed;
    public final int defaults;

    public ContentScreenLambda(Loadable loadable, ContentBlock contentBlock, PipelineStep pipelineStep, ContentBlock header, ContentBlock footer, ContentBlock sidebar, SessionFactory sessionFactory, long duration, long offset, long startTime, long endTime, float scale, ScreenConfig config, int changed, int defaults) {
        // The 2 passed up matches the two parameters of invoke.
        super(2);
        this.loadable = loadable;
        this.contentBlock = contentBlock;
        this.pipelineStep = pipelineStep;
        this.header = header;
        this.footer = footer;
        this.sidebar = sidebar;
        this.sessionFactory = sessionFactory;
        this.duration = duration;
        this.offset = offset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number)changed).intValue();
        // Bit 1 is set on the stored changed mask before it is converted, so render receives it on
        // every call.
        int changedFlags = BitMask.updateChangedFlags(this.changed | 1);
        int defaultFlags = BitMask.updateChangedFlags(this.defaults);
        ScreenConfig config = this.config;
        ContentBlock contentBlock = this.contentBlock;
        long startTime = this.startTime;
        long endTime = this.endTime;
        ContentScreens.render(this.loadable, contentBlock, this.pipelineStep, this.header, this.footer, this.sidebar, this.sessionFactory, this.duration, this.offset, startTime, endTime, this.scale, config, uiComposer, changedFlags, defaultFlags);
        // The lambda returns the unit value because render produces no result.
        return UnitValue.INSTANCE;
    }
}
