/*
 * Stores every argument of one MenuComposables.MenuCard call and repeats that call whenever it is
 * invoked with a Composer. Each invocation composes the card again with the same state, scope,
 * config, scroll state, size, enabled flag, colors, style and label. Only the two changed masks
 * are recomputed.
 */
package app.syleren;

public final class LayoutInvoker implements Invokable {
    public final MenuState state;
    public final MenuScope scope;
    public final MenuConfig config;
    public final IntProvider scrollState;
    public final long size;
    public final boolean enabled;
    public final TextColors leading;
    public final TextColors trailing;
    public final MenuTextStyle style;
    public final String label;
    public final int startFlags;
    public final int endFlags;

    public LayoutInvoker(MenuState state, MenuScope scope, MenuConfig config, IntProvider scrollState, long size, boolean enabled, TextColors leading, TextColors trailing, MenuTextStyle style, String label, int startFlags, int endFlags) {
        this.state = state;
        this.scope = scope;
        this.config = config;
        this.scrollState = scrollState;
        this.size = size;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.label = label;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        // The start flags get bit 1 set before updateChangedFlags, while the end flags pass
        // through as stored. They fill MenuCard's two separate changed-mask parameters.
        int changedFlags = ComposeUtils.updateChangedFlags(this.startFlags | 1);
        int changedFlags2 = ComposeUtils.updateChangedFlags(this.endFlags);
        MenuComposables.MenuCard(this.state, this.scope, this.config, this.scrollState, this.size, this.enabled, this.leading, this.trailing, this.style, this.label, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
