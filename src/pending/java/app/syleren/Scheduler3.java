/*
 * Declares timed scheduling: a timeout task returning a CancelHandle, or a posted continuation.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public interface Scheduler3 {
    CancelHandle schedule(long time, TimeoutTask block, CoroutineContext context);

    void post(long time, ContinuationCompat continuation);
}
