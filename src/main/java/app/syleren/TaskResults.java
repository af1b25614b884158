package app.syleren;

/**
 * Ready-made tasks.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /**
     * Completes the task with result when status is a success, otherwise with the status as an
     * ApiException (a ResolvableApiException when the status carries a resolution).
     */
    public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result, PendingTask task) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else if (status.hasResolution()) {
            task.setException(new com.google.android.gms.common.api.ResolvableApiException(status));
        } else {
            task.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /** A task that has already succeeded with result. */
    public static PendingTask completed(Object result) {
        // The result is set before the task is returned, so callers never see it pending.
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
