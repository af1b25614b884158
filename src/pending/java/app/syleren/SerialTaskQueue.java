/*
 * Keeps a lock-guarded FIFO of work used through two method pairs: enqueue with drain for
 * CallbackDispatcher2 items, and enqueueTask with drainTasks for UiEventListener items. Enqueueing
 * creates the deque on first use. Draining claims the draining flag, polls one item at a time
 * under the lock, runs it outside the lock, and clears the flag once the deque is empty. Each
 * drain casts every polled item to its own type, so one instance should be fed through only one
 * pair.
 */
package app.syleren;

import java.util.ArrayDeque;

public final class SerialTaskQueue {
    public ArrayDeque queue;
    /**
     * Stays true while a drain loop runs. A second drain call made during that time returns at
     * once, and items added meanwhile are picked up by the running loop.
     */
    public boolean draining;
    public final Object lock;

    /**
     * Both branches create a fresh lock, and the argument has no other effect.
     */
    public SerialTaskQueue(int i) {
        switch (i) {
            case 1:
                this.lock = new Object();
                return;
            default:
                this.lock = new Object();
                return;
        }
    }

    // Only one caller drains at a time; callbacks run outside the lock.
    public void drain(TaskExecutor taskExecutor) {
        synchronized (this.lock) {
            // A null queue means nothing was ever enqueued, so there is nothing to drain.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            CallbackDispatcher2 callbackDispatcher2;
            synchronized (this.lock) {
                callbackDispatcher2 = (CallbackDispatcher2) this.queue.poll();
                if (callbackDispatcher2 == null) {
                    // The flag is cleared in the same locked step that finds the deque empty. An
                    // item enqueued just after waits for the next drain call.
                    this.draining = false;
                    return;
                }
            }
            callbackDispatcher2.dispatch(taskExecutor);
        }
    }

    public void drainTasks(UiEvent uiEvent) {
        synchronized (this.lock) {
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            UiEventListener uiEventListener;
            synchronized (this.lock) {
                uiEventListener = (UiEventListener) this.queue.poll();
                if (uiEventListener == null) {
                    this.draining = false;
                    return;
                }
            }
            uiEventListener.onEvent(uiEvent);
        }
    }

    public void enqueue(CallbackDispatcher2 callbackDispatcher2) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(callbackDispatcher2);
        }
    }

    public void enqueueTask(UiEventListener uiEventListener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(uiEventListener);
        }
    }
}
