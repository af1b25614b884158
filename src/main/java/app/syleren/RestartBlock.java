package app.syleren;

/**
 * Restart block of FieldArithmetic.ContentCard: runs the card again with the same arguments. The
 * changed mask gets bit 0 forced, the defaults mask is handed on as it was.
 */
public final class RestartBlock implements Invokable {
    public final DrawableResource drawableResource;
    public final PipelineStep modifier;
    public final Bits cardContainerColor;
    public final String isLoading;
    public final String contentDescription;
    public final TwoLongFunction alignment;
    public final int changed;
    public final int defaults;

    public RestartBlock(DrawableResource drawableResource, PipelineStep modifier, Bits cardContainerColor, String isLoading, String contentDescription, TwoLongFunction alignment, int i, int i2) {
        this.drawableResource = drawableResource;
        this.modifier = modifier;
        this.cardContainerColor = cardContainerColor;
        this.isLoading = isLoading;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed flags are only null-checked and then ignored; the stored masks are
        // used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The card runs again with the values captured at its first call. Bit 0 forces the run,
        // and defaults is passed unchanged so default arguments resolve the same way.
        FieldArithmetic.ContentCard(this.drawableResource, this.modifier, this.cardContainerColor, this.isLoading, this.contentDescription, this.alignment, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
