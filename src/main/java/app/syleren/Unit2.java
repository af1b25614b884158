package app.syleren;

/**
 * The empty modifier under another name; see {@link EmptyStep}.
 */
public interface Unit2 extends PipelineStep {
    /**
     * All three constants refer to the same EmptyStep object.
     */
    EmptyStep INSTANCE = EmptyStep.INSTANCE;
    EmptyStep EMPTY = EmptyStep.INSTANCE;
    EmptyStep a = EmptyStep.INSTANCE;
}
