package app.syleren;

/**
 * Composed modifiers under their other name; see {@link ModifierMaterializer}.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static PipelineStep composed(PipelineStep modifier, Object factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    public static PipelineStep materialize(UiComposer composer, PipelineStep modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
