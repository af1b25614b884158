package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * Hook handlers of client plugins that capture their plugin builder; kind picks the body. Kind 5
 * is the send handler of the plugin without settings (SwitchLambda3 case 24).
 */
public final class BuilderStep implements StartupInitializer {
    public final PluginBuilder plugin;
    public final Continuation completion;
    /**
     * Picks which handler body runs; all kinds use the same plugin builder.
     */
    public final int kind;

    public BuilderStep(PluginBuilder plugin, Continuation completion, int kind) {
        this.plugin = plugin;
        this.completion = completion;
        this.kind = kind;
    }
}
