/*
 * Closeable handle whose acquire takes a flag, a block and a continuation.
 */
package app.syleren;

public interface SessionHandle extends AutoCloseable {
    Object acquire(boolean flag, Invokable block, ContinuationBase2 continuation);
}
