/*
 * Adapts any ListenableResult to this one concrete class by forwarding every Future and listener
 * call to a wrapped delegate. The delegate is fixed at construction and never replaced.
 */
package app.syleren;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ListenableResult {
    public CancellationToken completer;
    public final ListenableResult delegate;

    public DelegatingFuture() {
        // Here the delegate is built by FutureFactory around a FutureResolver that is handed this
        // instance, rather than supplied by the caller.
        this.delegate = FutureFactory.create(new FutureResolver(2, this));
    }

    public static DelegatingFuture from(ListenableResult future) {
        // Returns an existing wrapper unchanged instead of nesting wrappers, so wrapping a
        // DelegatingFuture again yields the same object.
        if (future instanceof DelegatingFuture) {
            return (DelegatingFuture) future;
        }
        return new DelegatingFuture(future);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public DelegatingFuture(ListenableResult future) {
        // null check
        future.getClass();
        this.delegate = future;
    }
}
