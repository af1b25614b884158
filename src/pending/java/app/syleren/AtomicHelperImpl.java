/*
 * Implements compare-and-set on a future's listeners, value and waiters fields by locking the
 * future itself, so the three updates on one future never interleave. Each one compares by
 * reference identity. On a mismatch it leaves the field unchanged and returns false.
 */
package app.syleren;

/**
 * An atomic helper that guards updates with the future's monitor.
 */
public final class AtomicHelperImpl extends AtomicHelper {

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode next) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = next;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object newValue) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = newValue;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode newValue) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = newValue;
            return true;
        }
    }

    /**
     * Plain field write with no lock, unlike the compare-and-set methods above.
     */
    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread newValue) {
        node.thread = newValue;
    }
}
