/*
 * Declares two untyped operations: handling a result, and resuming with a SuspendContinuation.
 */
package app.syleren;

public interface SuspendingHandler {
    Object handleResult(Object value);

    Object resume(Object value, SuspendContinuation continuation);
}
