package app.syleren;

/**
 * Materializes a modifier chain for a node: each element made by {@link #composed} is replaced by
 * the modifier its factory gives for this composer; other elements stay as they are.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** modifier followed by an element whose modifier factory makes when materialized. */
    public static PipelineStep composed(PipelineStep modifier, Object factory) {
        return modifier.andThen(new ComposedElement(factory));
    }

    public static PipelineStep materialize(UiComposer composer, PipelineStep modifier) {
        // A chain with no composed element comes back as it is, and no replace group is started.
        if (modifier.accepts(element -> !(element instanceof ComposedElement))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        PipelineStep result = (PipelineStep) modifier.process(EmptyStep.INSTANCE, (acc, element) -> {
            PipelineStep next = (PipelineStep) element;
            if (element instanceof ComposedElement) {
                // The factory is called on the empty modifier with this composer. Its result may
                // hold composed elements too, so it is materialized again.
                Object made = ContentBlock.invokeFunction(((ComposedElement) element).factory, EmptyStep.INSTANCE, composer, Integer.valueOf(0));
                next = materialize(composer, (PipelineStep) made);
            }
            return ((PipelineStep) acc).andThen(next);
        });
        // Closes the group started above.
        composer.end(false);
        return result;
    }

    public static PipelineStep e(UiComposer composer, PipelineStep modifier) {
        return materialize(composer, modifier);
    }
}
