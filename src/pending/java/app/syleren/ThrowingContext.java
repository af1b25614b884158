package app.syleren;

/* Carries an error while forwarding every context operation to the wrapped context. */
public final class ThrowingContext implements ExecutionContext {
    /**
     * The error is only carried; no method here throws it or changes behaviour because of it.
     */
    public final ExecutionContext delegate;
    public final Throwable error;

    public ThrowingContext(Throwable error, ExecutionContext delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Adding to or removing from this context returns the delegate's result, so the error is
        // not kept in the new context.
        return this.delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, Invokable invokable) {
        return this.delegate.fold(initial, invokable);
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey coroutineKey) {
        return this.delegate.minusKey(coroutineKey);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return this.delegate.get(coroutineKey);
    }
}
