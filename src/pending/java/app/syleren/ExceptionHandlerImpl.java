package app.syleren;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose handler drops every exception it is given.
 */
public final class ExceptionHandlerImpl extends AbstractContextElement implements ExceptionHandler {

    private volatile Object _preHandler = this;

    public ExceptionHandlerImpl() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    // Intentionally ignores the exception.
    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {}
}
