package app.syleren;

/**
 * The empty modifier and composed-modifier materializing under the names the shrunk code reads
 * here; see {@link EmptyStep} and {@link ModifierMaterializer}.
 */
public final class Modifiers {
    public static final EmptyStep EMPTY = EmptyStep.INSTANCE;

    private Modifiers() {
    }

    /**
     * Same as ModifierMaterializer.materialize: a chain without composed elements comes back
     * unchanged.
     */
    public static PipelineStep materialize(UiComposer composer, PipelineStep modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
