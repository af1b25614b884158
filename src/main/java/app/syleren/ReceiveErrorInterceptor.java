package app.syleren;

import kotlin.coroutines.Continuation;

/**
 * The receive-error hook's interceptor (AppHelper mode 7, the host check plugin of SwitchLambda3
 * case 17): registered on the response pipeline's "BeforeReceive" phase, it carries the plugin's
 * handler for failures while the response is received.
 */
public final class ReceiveErrorInterceptor implements StartupInitializer {
    public final StartupInitializer handler;
    public final Continuation completion;
    public final int kind;

    /**
     * Stores the handler, continuation and kind as given; nothing here runs them.
     */
    public ReceiveErrorInterceptor(StartupInitializer handler, Continuation completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}
