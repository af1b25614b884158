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
public final class ExecutorProvider implements SyleRenMarker {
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
}
