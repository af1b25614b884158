/*
 * Executor with two modes: the no-argument constructor sets mode 0 and owns a single-thread
 * executor built with NamedThreadFactory2, running tasks as given, while the other sets mode 1
 * around a supplied ExecutorService and hands each task over inside a TaskRunnable.
 */
package app.syleren;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorWrapper implements Executor {
    public static volatile ExecutorWrapper instance;
    public final int mode;
    public final ExecutorService executor;

    public ExecutorWrapper(final ExecutorService executor) {
        this.mode = 1;
        this.executor = executor;
    }

    public ExecutorWrapper() {
        this.mode = 0;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(2));
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                executor.execute(runnable);
                break;
            // Any mode other than 0 takes this branch, so only instances built from an
            // ExecutorService wrap their tasks.
            default:
                final TaskRunnable runnable2 = new TaskRunnable(runnable, 0);
                executor.execute(runnable2);
                break;
        }
    }

}
