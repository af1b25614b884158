package app.syleren;

/**
 * Called once a task has completed, whether it succeeded, failed or was cancelled.
 */
public interface CompletionListener {
    /**
     * task is the completed task; read it to tell success from failure or cancellation.
     */
    void onComplete(UiEvent task);
}
