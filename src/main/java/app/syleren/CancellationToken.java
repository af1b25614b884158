package app.syleren;

/**
 * The completing side of a CancellableTask. Only the first of set, setException or setCancelled
 * takes effect; afterwards the links to the task are dropped.
 */
public final class CancellationToken {
    /** Label of the future, shown in its toString while pending. */
    public Object tag;
    public CancellableTask task;
    /** Completed when the task is cancelled from its consumer side. */
    public BaseFuture listener = new BaseFuture();
    /** True once a completion was attempted. */
    public boolean cancelled;

    public boolean set(Object value) {
        // The flag is set even when the completion fails, so it records an attempt, not a success.
        this.cancelled = true;
        CancellableTask task = this.task;
        // Without a task, whether cleared by an earlier completion or never set, the call returns
        // false.
        boolean wasSet = task != null && task.future.set(value);
        if (wasSet) {
            // Clearing after the first success drops tag, task and listener, so later calls find
            // no task and return false.
            clear();
        }
        return wasSet;
    }

    public boolean setException(Throwable throwable) {
        this.cancelled = true;
        CancellableTask task = this.task;
        boolean wasSet = task != null && task.future.setException(throwable);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public boolean setCancelled() {
        this.cancelled = true;
        CancellableTask task = this.task;
        boolean wasSet = task != null && task.future.cancel(true);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    /** Called by the task after a consumer cancelled it: tells the cancellation listeners. */
    public void onTaskCancelled() {
        // The links are dropped before notifying, so later set calls on this token return false.
        this.tag = null;
        this.task = null;
        this.listener.set(null);
    }

    private void clear() {
        this.tag = null;
        this.task = null;
        this.listener = null;
    }
}
