/*
 * Ties a worker to a reference-counted ModelResource. Construction takes a reference and submits
 * InitCallable on the given executor with a token from its own CancellationSource. Closing cancels
 * that source and submits a CloseRunnable to the resource's task queue on the same executor.
 */
package app.syleren;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Holds a reference on the shared resource and releases it once, on close or ON_DESTROY.
public abstract class ManagedExecutorResource implements Closeable, LifecycleListener, AutoCloseable {
    public static final GmsLogger LOGGER = new GmsLogger(StringTable.get(4875), "");
    public final ModelResource connector;
    public final AtomicBoolean closed;
    public final CancellationSource queue;
    public final Executor executor;

    public ManagedExecutorResource(ModelResource connector, Executor executor) {
        CancellationSource prioritizedFutureQueue;
        // Starts false; close flips it with getAndSet, so only the first close does any work.
        this.closed = new AtomicBoolean(false);
        this.connector = connector;
        prioritizedFutureQueue = new CancellationSource(16);
        this.queue = prioritizedFutureQueue;
        this.executor = executor;
        // Taken before any task is submitted, so the count is already positive when close later
        // checks it.
        connector.refCount.incrementAndGet();
        CancelToken strategy = (CancelToken) this.queue.token;
        // The init task carries the token of this.queue, the same source that close cancels.
        PendingTask postTask = connector.callAsync(executor, InitCallable.INSTANCE, strategy);
        TaskCallback taskCallback = TaskCallback.INSTANCE;
        postTask.getClass();
        // The completion listener is attached through DirectExecutor.INSTANCE rather than the
        // caller's executor.
        postTask.addListener(DirectExecutor.INSTANCE, taskCallback);
    }

    @Override
    @LifecycleHandler(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        AtomicBoolean atomicBoolean = this.closed;
        if (!atomicBoolean.getAndSet(true)) {
            queue.cancel();
            SharedResource resource = connector;
            Executor executor = this.executor;
            // Preconditions.checkState throws IllegalStateException if the resource's count is not
            // positive.
            Preconditions.checkState(resource.refCount.get() > 0);
            CompletionSource waitForDisposalTask = new CompletionSource();
            CloseRunnable closeTask = new CloseRunnable(23, resource, waitForDisposalTask);
            // The close task goes through resource.taskQueue with this instance's executor.
            // waitForDisposalTask is only handed to CloseRunnable, so close returns without
            // waiting on it.
            resource.taskQueue.execute(closeTask, executor);
        }
    }
}
