package app.syleren;

/**
 * The phases of the HTTP client's request pipeline (sendPipeline: before, state, transform,
 * render, send) and response pipeline (receivePipeline: receive, parse, transform, state, after).
 * The default transformers render request bodies in RENDER and turn response bodies into the
 * requested type in TRANSFORM.
 */
public final class PipelinePhases {
    public static final PipelinePhase REQUEST_BEFORE = new PipelinePhase("Before");
    /**
     * REQUEST_STATE and RESPONSE_STATE share the name State but are distinct objects, so register
     * with the constant, not a new phase of the same name.
     */
    public static final PipelinePhase REQUEST_STATE = new PipelinePhase("State");
    public static final PipelinePhase REQUEST_TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase REQUEST_SEND = new PipelinePhase("Send");

    public static final PipelinePhase RESPONSE_RECEIVE = new PipelinePhase("Receive");
    public static final PipelinePhase RESPONSE_PARSE = new PipelinePhase("Parse");
    /**
     * This has the same name as REQUEST_TRANSFORM but is a separate phase of the response
     * pipeline.
     */
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RESPONSE_STATE = new PipelinePhase("State");
    public static final PipelinePhase RESPONSE_AFTER = new PipelinePhase("After");

    private PipelinePhases() {
    }
}
