/*
 * Snapshot that forwards state, id, disposal and setCurrent to a delegate snapshot, or to the
 * global snapshot when the delegate is null. It keeps its own read observer, merged at
 * construction from the given function and the delegate's parent context, and hands it on when
 * nested snapshots are made through withFunction. apply and discard are unsupported, and cancel
 * reaches the delegate only when propagateCancel is set.
 */
package app.syleren;

public final class DelegatingTrace extends SnapshotHolder {
    public final SnapshotHolder delegate;
    public final boolean useDelegate;
    public final boolean propagateCancel;
    public Function1 parentContext;
    public final long creationTime;

    public DelegatingTrace(SnapshotHolder delegate, Function1 function, boolean useDelegate, boolean propagateCancel) {
        super(0L, SnapshotStatus.INITIAL);
        SwitchFunction switchFunction = SnapshotKt.a;
        this.delegate = delegate;
        this.useDelegate = useDelegate;
        this.propagateCancel = propagateCancel;
        Function1 readObserver;
        // With no delegate, or one without a parent context, the global snapshot's read observer
        // is merged instead.
        if (delegate == null || (readObserver = delegate.getParentContext()) == null) {
            readObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        parentContext = SnapshotKt.mergedReadObserver(function, readObserver, useDelegate);
        creationTime = Clock.now();
    }

    @Override
    public final void cancel() {
        // This snapshot is always marked cancelled, even when the delegate is left alone.
        cancelled = true;
        if (propagateCancel) {
            SnapshotHolder current = this.delegate;
            if (current != null) {
                current.cancel();
            }
        }
    }

    @Override
    public final SnapshotStatus getState() {
        return getDelegate().getState();
    }

    @Override
    public final Function1 getParentContext() {
        return parentContext;
    }

    @Override
    public final boolean isDisposed() {
        return getDelegate().isDisposed();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Function1 getReadObserver() {
        return null;
    }

    @Override
    public final void apply() {
        EnumDescriptors.throwUnsupported();
        throw null;
    }

    @Override
    public final void discard() {
        EnumDescriptors.throwUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        getDelegate().dispose();
    }

    @Override
    public final void setCurrent(TransitionHandler handler) {
        getDelegate().setCurrent(handler);
    }

    @Override
    public final SnapshotHolder withFunction(Function1 function) {
        // The new function is combined with this snapshot's own observer before the nested
        // snapshot is made.
        Function1 merged = SnapshotKt.mergedReadObserver(function, parentContext, true);
        // Without useDelegate, the delegate's nested snapshot is made with no observer and wrapped
        // in a transparent snapshot carrying the merged one; with it, the delegate receives the
        // merged observer directly.
        if (!useDelegate) {
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(getDelegate().withFunction(null), merged, true);
        }
        return getDelegate().withFunction(merged);
    }

    // falls back to the global snapshot when there is no delegate
    public final SnapshotHolder getDelegate() {
        SnapshotHolder current = this.delegate;
        return current == null ? SnapshotKt.globalSnapshot : current;
    }
}
