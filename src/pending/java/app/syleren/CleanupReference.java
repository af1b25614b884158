/*
 * Phantom reference to a TrackedObject, enqueued on the given queue once that object becomes
 * phantom reachable, carrying a pending set and a cleanup action for whoever polls the queue.
 */
package app.syleren;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set pending;
    public final CleanupAction cleanup;

    public CleanupReference(TrackedObject trackedObject, ReferenceQueue referenceQueue, Set set, CleanupAction cleanupAction) {
        super(trackedObject, referenceQueue);
        this.pending = set;
        this.cleanup = cleanupAction;
    }
}
