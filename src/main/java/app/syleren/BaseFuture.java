package app.syleren;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed from outside: the first of set, setException or cancel wins, and the
 * listeners run once it is done.
 */
public class BaseFuture implements ListenableResult {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    /**
     * Each entry is {listener, executor}. The list is replaced by null once the future is done, so
     * entries may only be added while done is false.
     */
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object newValue) {
        return complete(newValue, null, false);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    /**
     * The first of set, setException or cancel wins; later calls return false and change nothing.
     * Listeners run after the lock is released, so a listener that calls back into this future or
     * blocks does not hold the lock.
     */
    private boolean complete(Object newValue, Throwable throwable, boolean cancel) {
        List<Object[]> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = newValue;
            failure = throwable;
            // Taking the list and clearing it in the same locked block means each listener runs
            // exactly once: an addListener after this sees done and runs the listener itself.
            toRun = listeners;
            listeners = null;
            // Wakes every thread blocked in get.
            lock.notifyAll();
        }
        for (Object[] entry : toRun) {
            runListener((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A rejecting executor must not stop the other listeners.
            Logger3.logError("BaseFuture", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // Checking done under the same lock as complete means a listener is either in the list
        // complete takes or is run here, never both and never neither.
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    @Override
    public final boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public final boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // The loop re-checks done because wait can return without a notify.
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so a wakeup without completion shortens the next wait rather
        // than restarting it. Comparing nanoTime differences stays correct across overflow.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        // Cancellation is checked first; a cancelled future holds neither value nor failure.
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /**
     * Extra text for toString while the future is still pending; null for none.
     */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String state;
        synchronized (lock) {
            if (!done) {
                // An override of pendingToString runs while the lock is held.
                String pending = pendingToString();
                state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
            } else if (cancelled) {
                state = "CANCELLED";
            } else if (failure != null) {
                state = "FAILURE, cause=[" + failure + "]";
            } else {
                state = "SUCCESS, result=[" + value + "]";
            }
        }
        return super.toString() + "[status=" + state + "]";
    }
}
