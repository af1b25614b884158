package app.syleren;

/**
 * The empty modifier, the start of every modifier chain; see {@link EmptyStep}.
 */
public interface EmptyModifier extends PipelineStep {
    /**
     * The same object as EmptyPipelineStep.INSTANCE, so both names compare equal by identity.
     */
    EmptyStep INSTANCE = EmptyStep.INSTANCE;
}
