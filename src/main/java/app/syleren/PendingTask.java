package app.syleren;

import java.util.ArrayDeque;

/**
 * A task that is completed once, with a result or an exception. Listeners queued in listeners
 * run when the task completes, or at the next flushListeners() if it has completed already; each
 * runs once.
 */
public class PendingTask extends UiEvent {
    /**
     * Guards completed, result, exception and the listener queue.
     */
    public final Object lock = new Object();
    public final ArrayDeque<CompletionListener> listeners = new ArrayDeque<>();
    public boolean completed;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws here with the exception as its cause.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with result unless it has completed already; true when this call did. */
    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
        }
        // Listeners run outside the lock, so they can read this task while other threads queue new
        // ones.
        flushListeners();
        return true;
    }

    /** Completes the task with the exception unless it has completed already. */
    public boolean trySetException(Exception exception) {
        // Rejected before locking, so a null never marks the task complete.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }
        flushListeners();
        return true;
    }

    public void setResult(Object result) {
        // Unlike trySetResult, completing twice is an error here.
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Runs and removes the queued listeners if the task has completed; otherwise does nothing. */
    public void flushListeners() {
        while (true) {
            CompletionListener listener;
            synchronized (lock) {
                if (!completed) {
                    return;
                }
                // Polling under the lock removes each listener before it runs, so concurrent
                // flushes never run one twice.
                listener = listeners.poll();
            }
            // Ends once the queue is empty. Listeners queued later run only at the next flush.
            if (listener == null) {
                return;
            }
            listener.onComplete(this);
        }
    }
}
