package app.syleren;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chains futures: one future's value feeds the next step, and outcomes are passed along. */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * Once input has a value, runs function on it on executor; the returned future then completes
     * like the future function gave. A failure or cancellation of input ends it the same way, and
     * cancelling the returned future cancels input.
     */
    public static ListenableResult transform(ListenableResult input, AsyncFunction function, Executor executor) {
        return FutureFactory.create(token -> {
            // Cancelling the returned future cancels input with false, so an input that is running
            // is not interrupted.
            token.listener.addListener(() -> input.cancel(false), DirectExecutor.INSTANCE);
            input.addListener(() -> {
                Object value;
                try {
                    value = getDone(input);
                } catch (ExecutionException e) {
                    // The cause is passed on, so the returned future fails with the exception
                    // input failed with rather than with the ExecutionException wrapping it.
                    token.setException(e.getCause());
                    return;
                } catch (CancellationException e) {
                    token.setCancelled();
                    return;
                } catch (RuntimeException | Error e) {
                    token.setException(e);
                    return;
                }
                ListenableResult output;
                try {
                    // function runs on executor; if it throws, the returned future fails with that
                    // exception.
                    output = function.apply(value);
                } catch (RuntimeException | Error e) {
                    token.setException(e);
                    return;
                }
                // A null output has no outcome to follow, so the returned future fails with a
                // NullPointerException.
                if (output == null) {
                    token.setException(new NullPointerException("AsyncFunction.apply returned null instead of a Future."));
                    return;
                }
                propagate(output, token);
            }, executor);
            // FutureFactory keeps this string as the future's tag.
            return "FutureChains.transform[" + input + "]";
        });
    }

    /** Once source is done, completes token the same way: value, failure cause or cancellation. */
    public static void propagate(ListenableResult source, CancellationToken token) {
        // The direct executor copies the outcome as soon as source completes, with no hop to
        // another thread.
        source.addListener(() -> {
            try {
                token.set(getDone(source));
            } catch (ExecutionException e) {
                token.setException(e.getCause());
            } catch (CancellationException e) {
                token.setCancelled();
            } catch (RuntimeException | Error e) {
                token.setException(e);
            }
        }, DirectExecutor.INSTANCE);
    }

    // The value of a future that is done; an interrupt while reading it is kept for later.
    private static Object getDone(ListenableResult future) throws ExecutionException {
        // The future is already done, so get() does not block. An interrupt is remembered and the
        // read is retried. The finally block restores the flag, so the calling thread still sees
        // the interrupt.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
