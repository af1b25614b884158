package app.syleren;

/**
 * The empty modifier: holds no element, so folding over it gives the initial value and combining
 * it with another modifier gives that modifier.
 */
public final class EmptyStep implements EmptyModifier, EmptyPipelineStep, Unit2 {
    public static final EmptyStep INSTANCE = new EmptyStep();
    public static final EmptyStep instance = INSTANCE;

    private EmptyStep() {
    }

    @Override
    public Object process(Object input, Invokable chain) {
        // There is no element to apply, so the folded value comes back unchanged.
        return input;
    }

    @Override
    public boolean accepts(Function1 action) {
        // With no elements, none can fail the check, so the answer is always true.
        return true;
    }

    @Override
    public PipelineStep andThen(PipelineStep other) {
        // The empty modifier adds nothing, so the other chain is returned as it is and never gets
        // an empty head.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
