package app.syleren;

/**
 * Access to the state records of state objects (derived states). The app has one global set of
 * states, so each state object keeps a single record, keyed by the global snapshot's id; the view
 * a thread reads through is the global one unless SnapshotKt.observe installed a read observer.
 */
public final class Snapshots {
    /** Guards record changes. */
    public static final Object lock = new Object();

    /** The global snapshot: all states live in it. */
    public static final SnapshotHolder global = new SnapshotHolder(1L, null);

    /**
     * One per thread: an observer installed on one thread never sees reads on another; unset means
     * the global view.
     */
    private static final ThreadLocal<SnapshotHolder> current = new ThreadLocal<>();

    private Snapshots() {
    }

    /** The view this thread reads through: the one SnapshotKt.observe installed, else the global one. */
    public static SnapshotHolder currentSnapshot() {
        SnapshotHolder snapshot = current.get();
        return snapshot != null ? snapshot : global;
    }

    /** Makes snapshot the view of this thread (null: the global one again); returns the previous one. */
    static SnapshotHolder setCurrent(SnapshotHolder snapshot) {
        SnapshotHolder previous = current.get();
        current.set(snapshot);
        return previous;
    }

    /** The record of the chain starting at head that snapshot reads; head when none is keyed to it. */
    public static ListNode readable(ListNode head, SnapshotHolder snapshot) {
        ListNode record = head.findByKey(snapshot.getId());
        // Falls back to head, so a chain with no record for this id still reads a value.
        return record != null ? record : head;
    }

    /** The record the current view reads. */
    public static ListNode current(ListNode head) {
        return readable(head, currentSnapshot());
    }

    /**
     * The record of state that the current view may write: the one keyed to its id (a new record
     * when head's chain has none; the caller links it in with insertAfter).
     */
    public static ListNode writableRecord(ListNode head, TransitionHandler state) {
        long id = currentSnapshot().getId();
        // Reuses this id's record, so repeated writes from one view never add records.
        ListNode record = head.findByKey(id);
        if (record != null) {
            return record;
        }
        // New and not yet linked: until the caller inserts it, reads of head's chain do not find
        // it.
        return new DerivedRecord(id);
    }
}
