/*
 * Snapshot holder that reports itself as shared and counts references starting at one. retain adds
 * one, and releaseRef subtracts one and calls release when the count reaches zero. close runs only
 * once, guarded by disposed, and calls releaseLocked while holding SnapshotRegistry.lock. reparent
 * unregisters this holder and wraps it in a ParentChildJob with a nested observer built from the
 * given observer and owner.
 */
package app.syleren;

import strings.StringTable;

public final class SharedNode extends SnapshotHolder {
    /**
     * Starts at 1 for the creating reference, so one releaseRef with no retain reaches zero and
     * releases.
     */
    public int refCount = 1;
    public final kotlin.jvm.functions.Function1 owner;
    @Override
    public final kotlin.jvm.functions.Function1 getOwner() {
        return owner;
    }

    public SharedNode(long id, ParentSnapshot parent, kotlin.jvm.functions.Function1 owner) {
        super(id, parent);
        this.owner = owner;
    }

    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final void close() {
        // A second close returns here, so the count is not decremented twice.
        if (disposed) {
            return;
        }
        releaseRef();
        disposed = true;
        synchronized (SnapshotRegistry.lock) {
            releaseLocked();
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1 findParent() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    // Releases the holder once the last reference is gone.
    @Override
    public final void releaseRef() {
        int i = this.refCount - 1;
        this.refCount = i;
        // release runs only when the count hits exactly zero: two retains after creation need
        // three releaseRef calls.
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void onActivate() {
    }

    @Override
    public final void rejectEvent(TransitionHandler transitionHandler) {
        SwitchFunction switchFunction = SnapshotRegistry.switchFunction;
        // Never returns normally; every handler leads to this IllegalStateException.
        throw new IllegalStateException(StringTable.get(3879));
    }

    @Override
    public final SnapshotHolder reparent(kotlin.jvm.functions.Function1 observer) {
        SnapshotRegistry.unregister(this);
        return new ParentChildJob(id, parent, SnapshotRegistry.createNested(observer, owner, true), this);
    }
}
