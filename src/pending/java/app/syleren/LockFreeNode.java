/*
 * Doubly linked node whose next and prev links are volatile fields read and changed through atomic
 * field updaters, so threads can unlink nodes without locks. Subclasses report through isRemoved
 * which nodes are gone, and remove links the nearest live predecessor straight to the following
 * node, retrying until neither end is seen as removed.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, omty.H.a(1194));
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeNode(H01 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        LockFreeNode.prevUpdater.set(this, null);
    }

    public final LockFreeNode getNext() {
        Object next = LockFreeNode.nextUpdater.get(this);
        // Both a null link and the Ex1.a marker mean there is no successor.
        if(next == Ex1.a) {
            return null;
        }
        return (LockFreeNode)next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        if(this.getNext() == null) {
            return;
        }
        label_1:
        while(true) {
            AtomicReferenceFieldUpdater updater = LockFreeNode.prevUpdater;
            LockFreeNode prev;
            // Skips back past removed predecessors; prev may end up null.
            for(prev = (LockFreeNode)updater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeNode)updater.get(prev)) {
            }
            LockFreeNode next = this.getNext();
            Kj0.g(next);
            LockFreeNode following;
            // Skips forward past removed nodes, stopping at one with no successor even if that one
            // is removed.
            for(; next.isRemoved(); next = following) {
                following = next.getNext();
                if(following == null) {
                    break;
                }
            }
            while(true) {
                Object current = updater.get(next);
                // A null prev on next is kept null; otherwise it is pointed at prev.
                LockFreeNode newPrev = (LockFreeNode)current == null ? null : prev;
                do {
                    if(updater.compareAndSet(next, current, newPrev)) {
                        if(prev != null) {
                            LockFreeNode.nextUpdater.set(prev, next);
                        }
                        // If either end was removed meanwhile, the whole search restarts from this
                        // node.
                        if(next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue label_1;
                        }
                        return;
                    }
                }
                while(updater.get(next) == current);
            }
        }
    }
}
