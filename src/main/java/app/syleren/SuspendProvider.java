/*
 * Coroutine context element for suspend execution, always found under ContextKeys.suspendProvider.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public interface SuspendProvider extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return ContextKeys.suspendProvider;
    }

    /**
     * Runs function1 in suspend style.
     */
    Object execute(Function1 function1, Continuation continuation);
}
