// Stand-in for play-services-tasks Task as the ML Kit barcode client hands it out (AAR-only; the code
// names it app.syleren.ScanTask, R8 names e = addOnSuccessListener, a = addOnCanceledListener,
// c = addOnCompleteListener). It completes once, through PendingTask, the project's task copy.
package app.syleren;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ScanTask extends PendingTask {
    private static volatile Handler mainHandler;

    /** The result, handed to listener on executor, once the task has succeeded. */
    public ScanTask addOnSuccessListener(Executor executor, WindowInsetsListener listener) {
        return queue(executor, task -> {
            if (task.isSuccessful()) {
                listener.accept(task.getResult());
            }
        });
    }

    /**
     * Told on executor when the task was cancelled. A scan task is never cancelled (a closed
     * scanner fails it instead), so this listener is only kept with the others.
     */
    public ScanTask addOnCanceledListener(Executor executor, CancelListener listener) {
        return queue(executor, task -> {
            if (isCanceled()) {
                listener.onCancel();
            }
        });
    }

    /** Told on the main thread when the task has ended, whatever the outcome. */
    public ScanTask addOnCompleteListener(CompletionListener listener) {
        return queue(ScanTask::postToMain, listener);
    }

    public boolean isCanceled() {
        // Always false here; a play-services Task reports true once cancelled.
        return false;
    }

    public ScanTask e(Executor executor, WindowInsetsListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public ScanTask a(Executor executor, CancelListener listener) {
        return addOnCanceledListener(executor, listener);
    }

    public ScanTask c(CompletionListener listener) {
        return addOnCompleteListener(listener);
    }

    // Queued listeners run once, at completion or at once if the task has completed already.
    private ScanTask queue(Executor executor, CompletionListener listener) {
        synchronized (lock) {
            listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        }
        flushListeners();
        return this;
    }

    private static void postToMain(Runnable runnable) {
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        handler.post(runnable);
    }
}
