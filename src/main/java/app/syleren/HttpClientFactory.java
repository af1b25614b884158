package app.syleren;

import kotlinx.coroutines.SupervisorKt;

/**
 * Makes the base HTTP client other clients are configured from (ModuleFactory kind 3): no plugins
 * yet, its requests running on the IO dispatcher under a supervisor job, so one failed request does
 * not cancel the others.
 */
public final class HttpClientFactory {
    public Object create() {
        // Each call makes a new client with its own parentless SupervisorJob, so cancelling one
        // client leaves the others running.
        return new HttpClientScope(new EngineConfigJvm1(), IoDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
    }
}
