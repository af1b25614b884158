package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The request-error hook's interceptor (AppHelper mode 1): registered on the request pipeline's
 * BEFORE phase of client, it carries the plugin's handler for request failures.
 */
public final class RequestErrorInterceptor implements StartupInitializer {
    public final StartupInitializer handler;
    public final Continuation completion;
    public final int kind;

    /**
     * Holds the handler and completion as given; nothing is invoked when this is built.
     */
    public RequestErrorInterceptor(StartupInitializer handler, Continuation completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}
