package app.syleren;

public interface PipelineStep {

    Object process(Object input, Invokable chain);

    boolean accepts(Function1 action);

    // Combining with the empty step returns this step unchanged.
    default PipelineStep andThen(PipelineStep other) {
        // Identity check against the empty singleton, so combining with it adds no wrapper.
        if(other == EmptyStep.INSTANCE) {
            return this;
        }

        return new CombinedStep(this, other);
    }

    default PipelineStep then(PipelineStep other) {
        return andThen(other);
    }
}
