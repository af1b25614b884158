/*
 * A restart callback that recomposes one composable with the stored state and content, chosen by
 * kind. Kinds 0 and 1 go to LayoutComposables, 2 goes to ScreenComposables.section, 3 goes to
 * ComposeHelpers4.frame, and any other kind goes to ComposeHelpers4.frameInner. Every branch
 * passes the stored flags, with bit 1 forced on and run through BitMask.updateChangedFlags, as the
 * changed argument, and returns Unit.
 */
package app.syleren;

public final class ComposableInvoker2 implements Invokable {

    public final int kind;
    public final PipelineStep state;
    public final ContentBlock content;
    public final int flags;

    public ComposableInvoker2(PipelineStep step, ContentBlock block, int flags, int kind) {
        this.kind = kind;
        this.state = step;
        this.content = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // flags | 1 forces the lowest bit on before the update; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                int changed = BitMask.updateChangedFlags(this.flags | 1);
                ContentBlock contentBlock = this.content;
                LayoutComposables.wrap(this.state, contentBlock, composer, changed);
                return UnitValue.INSTANCE;
            case 1:
                int changed2 = BitMask.updateChangedFlags(this.flags | 1);
                ContentBlock contentBlock2 = this.content;
                LayoutComposables.wrapInner(this.state, contentBlock2, composer, changed2);
                return UnitValue.INSTANCE;
            case 2:
                int changed3 = BitMask.updateChangedFlags(this.flags | 1);
                ContentBlock contentBlock3 = this.content;
                ScreenComposables.section(this.state, contentBlock3, composer, changed3);
                return UnitValue.INSTANCE;
            case 3:
                int changed4 = BitMask.updateChangedFlags(this.flags | 1);
                ContentBlock contentBlock4 = this.content;
                ComposeHelpers4.frame(this.state, contentBlock4, composer, changed4);
                return UnitValue.INSTANCE;
            default:
                int changed5 = BitMask.updateChangedFlags(this.flags | 1);
                ContentBlock contentBlock5 = this.content;
                ComposeHelpers4.frameInner(this.state, contentBlock5, composer, changed5);
                return UnitValue.INSTANCE;
        }
    }
}
