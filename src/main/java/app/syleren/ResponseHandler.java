package app.syleren;

/**
 * The two continuation steps of a request task: handleResponse turns the finished task into its
 * value, transformResponse turns a successful value into the task to wait for next.
 */
public interface ResponseHandler {
    Object handleResponse(PendingTask task) throws Exception;

    /**
     * Gets the value handleResponse produced, and its result replaces the finished task as the one
     * awaited.
     */
    PendingTask transformResponse(Object value) throws Exception;
}
