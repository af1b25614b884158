package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The host check plugin's request handlers (SwitchLambda3 case 17), made with the hosts allowed
 * only in development builds; kind 0 is the request handler, kind 1 the handler of the plugin's
 * second hook.
 */
public final class HostCheckStep implements StartupInitializer {
    /**
     * Held as passed in, not copied, so later changes to the list reach the handler.
     */
    public final List devHosts;
    public final Continuation completion;
    public final int kind;

    public HostCheckStep(List devHosts, Continuation completion, int kind) {
        this.devHosts = devHosts;
        this.completion = completion;
        this.kind = kind;
    }
}
