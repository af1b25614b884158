/*
 * Task executor backed by a fixed pool of four threads from a NamedThreadFactory; the lock object
 * is created here and the volatile main handler starts null.
 */
package app.syleren;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends TaskExecutor {

    public final Object lock;
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public BackgroundExecutor() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));
    }
}
