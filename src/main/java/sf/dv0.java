package sf;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread; the default event executor of ML Kit's component runtime
 * (MlKitInitProvider).
 */
public final class dv0 implements Executor {
    public static final dv0 a = new dv0();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        // Tasks are always queued and never run inline, even when execute is called on the main
        // thread.
        handler.post(runnable);
    }
}
