package app.syleren;

/**
 * Runs after a task completes, whether it succeeded or not, and gives the value (or next task)
 * that the continuing task takes.
 */
public interface TaskContinuationFunction {
    /**
     * Declared to throw any Exception, so implementations need not wrap checked ones.
     */
    Object then(UiEvent task) throws Exception;
}
