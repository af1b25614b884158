/*
 * Captures every argument of one render call so the call can be replayed later as a two-argument
 * function. Each invoke renders again with the same captured values and the composer it is given.
 */
package app.syleren;

public final class ComposeBlockInvoker implements Invokable {
    public final PipelineStep node;
    public final StateModel state;
    public final ContentScope scope;
    public final ShapeSet modifier;
    public final ItemRegistry registry;
    public final MeasureFunction theme;
    public final boolean enabled;
    public final DisplayOptions options;
    public final Callback callback;
    public final int flags;

    public ComposeBlockInvoker(PipelineStep node, StateModel state, ContentScope scope, ShapeSet modifier, ItemRegistry registry,
                        MeasureFunction theme, boolean enabled, DisplayOptions options,
                        Callback callback, int flags) {
        this.node = node;
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
        this.registry = registry;
        this.theme = theme;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always set
        // on replay; for example, flags 4 become 5 before the conversion.
        int changed = BitMask.updateChangedFlags(flags | 1);
        ComposeHelpers5.render(node, state, scope, modifier, registry, theme, enabled, options, callback,
                (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
