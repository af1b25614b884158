/*
 * Pairs a Runnable with the Executor that should run it; the constructor takes the runnable first.
 */
package app.syleren;

import java.util.concurrent.Executor;

public final class ExecutorRunnable {
    public final Executor executor;
    public final Runnable runnable;
    public ExecutorRunnable(Runnable runnable, Executor executor2) {
        this.executor = executor2;
        this.runnable = runnable;
    }
}
