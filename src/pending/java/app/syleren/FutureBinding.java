/*
 * Snapshot holder that creates each child through SnapshotHolders.open, using a HolderFactory that
 * wraps a read-only or mutable child factory built from the given observers. dispose releases the
 * holder while holding SnapshotHolders.lock, and notifyInitialized advances the global state.
 */
package app.syleren;

import omty.NativeBridge;

// Global writable holder: children are opened through SnapshotHolders, nested activation is unsupported
// and the holder cannot be applied directly.
public final class FutureBinding extends MutableSnapshotHolder {

    @Override
    public final MutableSnapshotHolder newMutableChild(final Function1 readObserver, final Function1 writeObserver) {
        final MutableChildFactory factory = new MutableChildFactory(1, readObserver, writeObserver);
        return (MutableSnapshotHolder) (SnapshotHolder) SnapshotHolders.open(new HolderFactory(factory, 0));
    }

    @Override
    public final void dispose() {
        // Release happens under the shared holder lock, which the method name releaseLocked
        // requires of its caller.
        synchronized (SnapshotHolders.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void childActivated() {
        EnumDescriptors.throwUnsupported();
        // The throw null makes the method end abruptly even if throwUnsupported were to return.
        throw null;
    }

    @Override
    public final void childDeactivated() {
        EnumDescriptors.throwUnsupported();
        // Same as childActivated: after the unsupported call, the method cannot return normally.
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        SnapshotHolders.advanceGlobal();
    }

    @Override
    public final SnapshotHolder newReadOnlyChild(final Function1 readObserver) {
        final ReadOnlyChildFactory factory = new ReadOnlyChildFactory(readObserver, 0);
        return (ReadOnlySnapshotHolder) (SnapshotHolder) SnapshotHolders.open(new HolderFactory(factory, 0));
    }

    @Override
    public final RoundingMath applyChanges() {
        throw new IllegalStateException(NativeBridge.a(2164));
    }

    public FutureBinding(final long id, final IdSet invalid, final Function1 readObserver, final Function1 writeObserver) {
        // Passes the id, the invalid set and both observers straight to the base holder.
        super(id, invalid, readObserver, writeObserver);
    }
}
