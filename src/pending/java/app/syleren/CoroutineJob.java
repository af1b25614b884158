/*
 * Job contract that adds cancellation with a cause and access to a parent handle.
 */
package app.syleren;

public interface CoroutineJob extends Job {
    boolean cancelWithCause(Throwable th);

    ParentHandle getParent();
}
