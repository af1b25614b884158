/*
 * Records suppressed exceptions for each throwable in a concurrent map whose keys are
 * ThrowableWeakReference objects. addSuppressed first removes every entry whose key has been
 * enqueued on the cache's ReferenceQueue. It then finds or creates the throwable's list and
 * appends the exception to it.
 */
package app.syleren;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakSuppressionTracker extends SuppressionStrategy {
    public final InsetsCallbackResult suppressedCache = new InsetsCallbackResult(15);

    @Override
    public final void addSuppressed(Throwable throwable, Throwable exception) {
        // A throwable cannot suppress itself. The refusal carries the exception as its cause.
        if (exception == throwable) {
            throw new IllegalArgumentException(omty.H.a(4760), exception);
        }
        InsetsCallbackResult cache = suppressedCache;
        //noinspection unchecked
        ReferenceQueue<Throwable> refQueue = (ReferenceQueue<Throwable>) cache.secondary;

        // drop entries whose throwables have already been collected
        for (Reference<? extends Throwable> ref; (ref = refQueue.poll()) != null; ) {
            ((ConcurrentHashMap<?, ?>) cache.primary).remove(ref);
        }
        //noinspection unchecked
        List<Throwable> suppressed = ((ConcurrentHashMap<ThrowableWeakReference, List<Throwable>>)
                cache.primary).get(new ThrowableWeakReference(throwable, null));
        // The lookup key carries no queue. The stored key made below is registered with refQueue,
        // so the purge loop can remove it once it is enqueued.
        if (suppressed == null) {
            suppressed = new Vector<>(2);
            List<Throwable> race = ((ConcurrentHashMap<ThrowableWeakReference, List<Throwable>>) cache.primary).
                    putIfAbsent(new ThrowableWeakReference(throwable, refQueue), suppressed);
            // putIfAbsent returns the list another thread stored first. Adopting that list makes
            // both threads append to one list, and Vector synchronizes those appends.
            if (race != null) suppressed = race;
        }
        suppressed.add(exception);
    }
}
