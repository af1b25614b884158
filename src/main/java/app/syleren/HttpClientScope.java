package app.syleren;

import kotlin.coroutines.CoroutineContext;

/**
 * The HTTP client: its request pipeline (sendPipeline) and response pipeline
 * (receivePipeline), the attributes its plugins keep, its configuration (plugins: the
 * configuration blocks of the plugins to install) and the coroutine context its requests run in.
 */
public final class HttpClientScope {
    /**
     * Phases run in the order listed: before, state, transform, render, send.
     */
    public final Pipeline sendPipeline = new Pipeline(PipelinePhases.REQUEST_BEFORE, PipelinePhases.REQUEST_STATE,
            PipelinePhases.REQUEST_TRANSFORM, PipelinePhases.RENDER, PipelinePhases.REQUEST_SEND);
    /**
     * Phases run in the order listed: receive, parse, transform, state, after.
     */
    public final Pipeline receivePipeline = new Pipeline(PipelinePhases.RESPONSE_RECEIVE, PipelinePhases.RESPONSE_PARSE,
            PipelinePhases.TRANSFORM, PipelinePhases.RESPONSE_STATE, PipelinePhases.RESPONSE_AFTER);
    /**
     * Each client gets its own attribute store, so plugins installed in one client are not seen by
     * another.
     */
    public final ServiceContract attributes = new ConcurrentAttributes();
    public final EngineConfigJvm1 plugins;
    public final CoroutineContext coroutineContext;

    public HttpClientScope(EngineConfigJvm1 plugins, CoroutineContext coroutineContext) {
        this.plugins = plugins;
        this.coroutineContext = coroutineContext;
    }
}
