package app.syleren;

import java.util.concurrent.Executor;

/**
 * Chains a task on success: once the source task completes, the handler's transformResponse turns
 * its result into a next task (on executor), and that task's outcome completes continuation. A
 * failed source, a handler that throws, or a null next task fail continuation instead.
 */
public final class ContinuationListener implements CompletionListener {
    public final Executor executor;
    public final ResponseHandler handler;
    public final PendingTask continuation;

    public ContinuationListener(Executor executor, ResponseHandler handler, PendingTask continuation) {
        this.executor = executor;
        this.handler = handler;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(UiEvent task) {
        // All steps, the handler included, run on executor and not on the thread that completed
        // the source task.
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                Exception failure = task.getException();
                // A failed task that carries no exception still fails continuation, with a generic
                // one.
                continuation.trySetException(failure != null ? failure : new IllegalStateException("Task failed"));
                return;
            }
            PendingTask next;
            try {
                next = handler.transformResponse(task.getResult());
            } catch (Exception e) {
                continuation.trySetException(e);
                return;
            }
            // A null next task fails continuation instead of leaving it pending.
            if (next == null) {
                continuation.trySetException(new NullPointerException("Continuation returned null"));
                return;
            }
            // The listener goes on next before flushListeners is called.
            next.listeners.add(finished -> {
                if (finished.isSuccessful()) {
                    continuation.trySetResult(finished.getResult());
                } else {
                    continuation.trySetException(finished.getException());
                }
            });
            next.flushListeners();
        });
    }
}
