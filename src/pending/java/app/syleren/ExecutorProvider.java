package app.syleren;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringTable;

/**
 * Provides a single-thread executor. Its static methods hand out the camera code's shared
 * executors: direct() runs a task at once on the calling thread, main() posts it to the main
 * thread.
 */
public final class ExecutorProvider implements ExecutorFactory, SyleRenMarker, Supplier {
    private static volatile Executor mainExecutor;

    public static DirectExecutor direct() {
        return DirectExecutor.INSTANCE;
    }

    public static Executor main() {
        Executor executor = mainExecutor;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = handler::post;
            mainExecutor = executor;
        }
        return executor;
    }

    @Override
    public Object createExecutor() {
        // Each call creates a new executor, whose single thread runs tasks one at a time in
        // submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory2.backgroundFactory);
        ExecutorHooks.register(executor);
        return executor;
    }

    @Override
    public String getName() {
        return StringTable.get(1908);
    }
}
