package app.syleren;

/**
 * The view of the app's states a thread reads through (Snapshots.currentSnapshot()). The app's
 * states are all global (no snapshot isolation), so every view shares the global id; a view made
 * by SnapshotKt.observe differs only in its read observer, which is told of each state read.
 */
public class SnapshotHolder {
    /**
     * Views made by observe copy the outer id, so all views read the same records.
     */
    private final long id;
    private final Function1 readObserver;

    /**
     * id keys the state records this view reads (see Snapshots.readable); readObserver may be
     * null.
     */
    public SnapshotHolder(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long getId() {
        return id;
    }

    /** Told of every state read while this view is current, or null. */
    public Function1 getReadObserver() {
        return readObserver;
    }

    /**
     * How many state writes went through this view: the app's states write straight to their one
     * global value (BooleanState), never through a view, so this is 0.
     */
    public int getWriteCount() {
        // Stays 0 because writes never go through a view.
        return 0;
    }

    /**
     * Marks the state objects created so far as initialized. States here are global from the start
     * (there is no snapshot they could be local to), so there is nothing to mark.
     */
    public void notifyInitialized() {
    }
}
