package app.syleren;

import java.util.concurrent.Executor;

/**
 * The executors that task listeners and scanner results run on: one shared background executor (a
 * pool of two threads, see AppExecutor), under the names its callers use.
 */
public final class ExecutorHolder {
    /**
     * One instance sits behind all three names, so work sent through any of them shares the same
     * threads.
     */
    public static final AppExecutor backgroundExecutor = new AppExecutor(0);
    public static final Executor executor = backgroundExecutor;
    public static final Executor INSTANCE = backgroundExecutor;

    private ExecutorHolder() {
    }

    public static Executor background() {
        return backgroundExecutor;
    }
}
