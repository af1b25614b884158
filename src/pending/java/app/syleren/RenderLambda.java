/*
 * Holds every argument of one ItemComposables.render call. invoke supplies the composer it
 * receives, casts and null-checks the Integer argument, and forwards the stored values.
 */
package app.syleren;

public final class RenderLambda implements Invokable {
    public final DrawableResource owner;
    public final String tag;
    public final String label;
    public final LayoutPolicy layoutPolicy;
    public final Loadable content;
    public final PipelineStep colors;
    public final boolean enabled;
    public final Dimension shape;
    public final InteractionHolder interactionSource;
    public final int flags;
    public final int changed;

    public RenderLambda(DrawableResource drawableResource, String str, String str2, LayoutPolicy layoutPolicy, Loadable loadable, PipelineStep pipelineStep, boolean z, Dimension dimension, InteractionHolder interactionHolder, int i, int i2) {
        this.owner = drawableResource;
        this.tag = str;
        this.label = str2;
        this.layoutPolicy = layoutPolicy;
        this.content = loadable;
        this.colors = pipelineStep;
        this.enabled = z;
        this.shape = dimension;
        this.interactionSource = interactionHolder;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before ChangeFlags.update (for example, 6 becomes 7),
        // while changed is passed unchanged.
        ItemComposables.render(this.owner, this.tag, this.label, this.layoutPolicy, this.content, this.colors, this.enabled, this.shape, this.interactionSource, composer, ChangeFlags.update(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
