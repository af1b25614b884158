package app.syleren;

/**
 * Composed-modifier materializing under its shrunk name; see {@link ModifierMaterializer}.
 */
public final class WN1 {
    private WN1() {
    }

    /**
     * Forwards composer and modifier to ModifierMaterializer.materialize unchanged.
     */
    public static PipelineStep e(UiComposer composer, PipelineStep modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
