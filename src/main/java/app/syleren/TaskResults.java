package app.syleren;

/**
 * Ready-made tasks.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /** A task that has already succeeded with result. */
    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
