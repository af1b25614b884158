/*
 * Coroutine context element that registers under the exception handler key and drops every
 * exception handed to it, with no rethrow and no output.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    private volatile Object _preHandler = this;

    public ExceptionHandlerImpl() {
        // Registering under this key is what lets the coroutine machinery find the element in a
        // context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    // Intentionally ignores the exception.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {}
}
