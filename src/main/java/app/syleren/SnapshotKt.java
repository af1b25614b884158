package app.syleren;

/**
 * Runs code while a read observer is told of every state it reads.
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /**
     * Runs block with readObserver told of each state read on this thread (the observer of the view
     * that was current is still told too), and returns block's result.
     */
    public static Object observe(Loadable block, Function1 readObserver) {
        SnapshotHolder outer = Snapshots.currentSnapshot();
        Function1 outerObserver = outer.getReadObserver();
        Function1 merged = readObserver;
        // Both present: the new observer is told first, then the outer one, whose result is
        // returned.
        if (outerObserver != null && readObserver != null) {
            merged = state -> {
                readObserver.invoke(state);
                return outerObserver.invoke(state);
            };
        } else if (readObserver == null) {
            // Without a new observer, the outer one is kept; when both are null, merged stays
            // null.
            merged = outerObserver;
        }
        SnapshotHolder previous = Snapshots.setCurrent(new SnapshotHolder(outer.getId(), merged));
        try {
            return block.invoke();
        } finally {
            // The previous view comes back even when block throws; a null previous means the
            // global one again.
            Snapshots.setCurrent(previous);
        }
    }
}
