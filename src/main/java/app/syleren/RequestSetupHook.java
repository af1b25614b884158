package app.syleren;

/**
 * The HTTP client's request-setup hook (the request-lifecycle plugin of SwitchLambda3 case 25
 * runs on it): install2 puts handler on the BEFORE phase of client's request pipeline, so it runs
 * first for every request, with the request builder and the rest of the pipeline to proceed with.
 */
public final class RequestSetupHook implements ClientPlugin {
    /**
     * Stateless, so one instance serves every client it is installed on.
     */
    public static final RequestSetupHook INSTANCE = new RequestSetupHook();

    private RequestSetupHook() {
    }

    @Override
    public void install2(HttpClientScope client, StartupInitializer handler) {
        client.sendPipeline.intercept(PipelinePhases.REQUEST_BEFORE, handler);
    }
}
