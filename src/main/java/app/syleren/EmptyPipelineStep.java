package app.syleren;

/**
 * The empty modifier under its other name; see {@link EmptyStep}.
 */
public interface EmptyPipelineStep extends PipelineStep {
    /**
     * The same object as EmptyModifier.INSTANCE and EmptyStep.INSTANCE.
     */
    EmptyStep INSTANCE = EmptyStep.INSTANCE;
}
