package app.syleren;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed out by FutureFactory. It holds its token only weakly, so a token nobody keeps
 * does not keep the future's state alive.
 */
public final class CancellableTask implements ListenableResult {
    public final WeakReference tokenRef;
    public final TaggedFutureDescriber future = new TaggedFutureDescriber(this);

    public CancellableTask(CancellationToken token) {
        this.tokenRef = new WeakReference(token);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The token is read before cancelling. If it was already collected, the cancel still goes
        // ahead, with no token to tell.
        CancellationToken token = (CancellationToken) this.tokenRef.get();
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        // Only a cancel that took effect tells the token. Cancelling a future that is already done
        // returns false and notifies nobody.
        if (cancelled && token != null) {
            token.onTaskCancelled();
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public String toString() {
        return this.future.toString();
    }
}
