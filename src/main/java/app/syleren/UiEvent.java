package app.syleren;

/**
 * The outcome of an asynchronous operation: a result once it succeeded, or the exception it
 * failed with.
 */
public abstract class UiEvent {
    /**
     * True only for a task that completed without an exception.
     */
    public abstract boolean isSuccessful();

    /** The result of a successful task; throws if the task has not completed or has failed. */
    public abstract Object getResult();

    /** The exception a failed task ended with, or null. */
    public abstract Exception getException();
}
