package app.syleren;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Effect helpers of composables.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * The flow as a state (collectAsState), remembered at this position while the flow stays the
     * same; a new flow ends the collection of the one before.
     */
    public static CollectedState collectAsState(StateFlow flow, UiComposer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            if (remembered instanceof CollectedState) {
                ((CollectedState) remembered).stop();
            }
            remembered = new CollectedState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (CollectedState) remembered;
    }
}
