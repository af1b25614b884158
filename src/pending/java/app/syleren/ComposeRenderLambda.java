/*
 * Holds the arguments for one of two composable render calls and replays them when invoked. The
 * first constructor sets variant to 1 and the second sets it to 0. invoke receives the composer
 * and an int, computes a changed-flags value from the stored flags, and calls ThemedLayout.render
 * for variant 1 or ThemedSurface.render for variant 0. The content and extra fields are typed
 * Object because their real types depend on the variant, and invoke casts them back to those
 * types.
 */
package app.syleren;

public final class ComposeRenderLambda extends LambdaBase implements Invokable
{
    /**
     * Holds a ContentModel when variant is 1 and a ContentState when it is 0. The cast in invoke
     * relies on this pairing and throws ClassCastException if the two disagree.
     */
    public final Object content;
    public final Rg1Layout layout;
    public final ContentBlock leadingContent;
    /**
     * Holds a ContentBlock for variant 1 and a FiveLongKey for variant 0, matched by the same
     * constructor-to-branch pairing as content.
     */
    public final Object extra;
    public final PipelineStep theme;
    public final ContentBlock trailingContent;
    /**
     * Any value other than 0 takes the default branch, so only the two constructors decide which
     * render function runs.
     */
    public final int variant;
    public final int flags;
    public final float size;
    public final ContentBlock overlayContent;
    
    public ComposeRenderLambda(final PipelineStep theme, final ContentBlock leadingContent, final ContentBlock trailingContent, final ContentBlock overlayContent, final ContentModel content, final Rg1Layout layout, final float size, final ContentBlock extra, final int flags) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.variant = 1;
        this.theme = theme;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlayContent = overlayContent;
        this.content = content;
        this.layout = layout;
        this.size = size;
        this.extra = extra;
        this.flags = flags;
    }
    
    public ComposeRenderLambda(final PipelineStep theme, final ContentBlock leadingContent, final Rg1Layout layout, final ContentBlock trailingContent, final ContentBlock overlayContent, final float size, final ContentState content, final FiveLongKey extra, final int flags) {
        super(2);
        this.variant = 0;
        this.theme = theme;
        this.leadingContent = leadingContent;
        this.layout = layout;
        this.trailingContent = trailingContent;
        this.overlayContent = overlayContent;
        this.size = size;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final yG composer = (yG)o;
                ((Number)o2).intValue();
                // Bit 0x1 is forced on before ChangedFlags.update. For example, captured flags of
                // 6 are passed as 7.
                final int c = ChangedFlags.update(this.flags | 0x1);
                final ContentBlock layout = this.leadingContent;
                final ContentBlock content = this.trailingContent;
                final ContentBlock content2 = this.overlayContent;
                final ContentModel contentModel = (ContentModel)this.content;
                final Rg1Layout rg1 = this.layout;
                final float size = this.size;
                final ContentBlock content3 = (ContentBlock)this.extra;
                ThemedLayout.render(this.theme, layout, content, content2, contentModel, rg1, size, content3, composer, c);
                return Unit.a;
            }
            case 0: {
                final yG composer2 = (yG)o;
                ((Number)o2).intValue();
                final int c2 = ChangedFlags.update(this.flags | 0x1);
                final ContentBlock leadingContent = this.leadingContent;
                final ContentBlock trailingContent = this.trailingContent;
                final ContentBlock overlayContent = this.overlayContent;
                final Rg1Layout layout2 = this.layout;
                final float size2 = this.size;
                final ContentState contentState = (ContentState)this.content;
                final FiveLongKey fiveLongKey = (FiveLongKey)this.extra;
                // ThemedSurface takes layout third and content seventh, unlike ThemedLayout, so
                // arguments must be reordered per variant rather than shared.
                ThemedSurface.render(this.theme, leadingContent, layout2, trailingContent, overlayContent, size2, contentState, fiveLongKey, composer2, c2);
                return Unit.a;
            }
        }
    }
}
