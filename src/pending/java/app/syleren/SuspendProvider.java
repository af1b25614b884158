package app.syleren;

import kotlin.coroutines.Continuation;

public interface SuspendProvider extends CoroutineElement {
    @Override
    default CoroutineKey getKey() {
        // All instances share one context key.
        return ContextKeys.suspendProvider;
    }

    Object execute(Function1 function1, Continuation continuation);
}
