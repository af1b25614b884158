package app.syleren;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Added as a listener to a future: once the future is done, it hands the outcome to the callback,
 * the value to onSuccess or the cause of the failure (or the CancellationException) to onError.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final ListenableResult future;
    public final ResultCallback3 callback;

    public ListenerTask(int kind, ListenableResult future, ResultCallback3 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = getUninterruptibly();
        } catch (ExecutionException e) {
            // ExecutionException only wraps. The callback gets the cause the future failed with.
            callback.onError(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            // Includes CancellationException for a cancelled future.
            callback.onError(e);
            return;
        }
        // onSuccess runs outside the try, so an exception it throws is not passed to onError.
        callback.onSuccess(value);
    }

    // The future is done when this runs, so get() does not block; an interrupt is kept for later.
    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // An interrupt does not end the wait, since the value is already there. get is
                    // simply tried again.
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt flag is restored so later code on this thread still sees it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
