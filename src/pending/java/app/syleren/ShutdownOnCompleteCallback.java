/*
 * Wraps a MetadataLoaderCallback so the executor is shut down after the wrapped callback finishes,
 * on success or on failure. The finally blocks shut the executor down even when the delegate's
 * handler throws, and that exception still propagates to the caller.
 */
package app.syleren;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends MetadataLoaderCallback {
    public final ThreadPoolExecutor executor;
    public final MetadataLoaderCallback delegate;

    public ShutdownOnCompleteCallback(MetadataLoaderCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(ConnectionsBinding connectionsBinding) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(connectionsBinding);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
