/*
 * Runs Runnables on one of two delegates chosen by mode: mode 1 posts them through a LooperHandler
 * bound to the main looper, and mode 0 hands them to a fixed pool of two worker threads. The
 * constructor and execute each switch on the same mode value and cast delegate to match, so both
 * switches must stay in step.
 */
package app.syleren;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutor implements Executor {
    public static volatile AppExecutor SHARED;
    public final Object delegate;
    public final int mode;

    public AppExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                LooperHandler looperHandler = new LooperHandler(Looper.getMainLooper(), 0);
                Looper.getMainLooper();
                this.delegate = looperHandler;
                return;
            default:
                this.delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory4(2));
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                ((LooperHandler) this.delegate).post(runnable);
                return;
        }
    }
}
