/*
 * Runs submitted Runnables in FIFO order through a delegate, which is a TaskExecutor for kind 0 or
 * an Executor for kind 1, as fixed by the constructor. execute wraps each task together with a
 * reference to this executor, enqueues it under lock, and calls drainNext only when current is
 * null. drainNext polls the next wrapper, records it in current and passes it to the delegate.
 * Moving on to the following task relies on drainNext being called again after current has been
 * handed off.
 */
package app.syleren;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import omty.NativeBridge;

public final class QueuedExecutor implements Executor {
   // 0 and 1 run queued tasks one at a time; 2 forwards to the executor held in lock
   public final int kind;
   public final Object delegate;
   public final Object pending;
   public final Object lock;
    /**
     * Holds the task last handed to the delegate, or null if the queue was empty at the last
     * drain; while it is non-null, execute does not start a drain.
     */
    public Object current;

    public QueuedExecutor(TaskExecutor delegate) {
    this.kind = 0;
    this.lock = new Object();
    this.pending = new ArrayDeque();
    this.delegate = delegate;
 }

   public QueuedExecutor(Executor delegate) {
      this.kind = 1;
      Kj0.j(delegate, NativeBridge.a(2669));
      this.delegate = delegate;
      this.pending = new ArrayDeque();
      this.lock = new Object();
   }

    public void drainNext() {
        switch (kind) {
            case 0: {
                // Polling and setting current under the same lock that execute holds keeps a
                // submission from seeing a stale null and starting a second drain.
                synchronized (this.lock) {
                    Runnable next = (Runnable) ((ArrayDeque) this.pending).poll();
                    this.current = next;
                    if (next != null) {
                        ((TaskExecutor) this.delegate).execute(next);
                    }
                }
                break;
            }
            default: {
                synchronized (this.lock) {
                    Runnable next = (Runnable) ((ArrayDeque) this.pending).poll();
                    this.current = next;
                    if (next != null) {
                        ((Executor) this.delegate).execute(next);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    TaskRunner taskRunner = new TaskRunner(2, this, runnable);
                    ((ArrayDeque) this.pending).add(taskRunner);
                    // drainNext is called while lock is already held; Java monitors are reentrant,
                    // so its nested synchronized block does not deadlock.
                    if (((Runnable) this.current) == null) {
                        this.drainNext();
                    }
                    return;
                }
            }
            case 1: {
                Kj0.j(runnable, "command");
                synchronized (this.lock) {
                    QueuedRunnable queuedRunnable = new QueuedRunnable(2, runnable, this);
                    ((ArrayDeque) this.pending).offer(queuedRunnable);
                    if (((Runnable) this.current) == null) {
                        this.drainNext();
                    }
                    return;
                }
            }
            default:
                // Reached for any kind other than 0 or 1, values the constructors never set.
                throw new IllegalArgumentException("QueuedExecutor kind " + this.kind);
        }
    }
}
