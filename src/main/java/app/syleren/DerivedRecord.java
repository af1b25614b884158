package app.syleren;

/**
 * A derived state's record (in the chain its DerivedStateImpl starts at head): the last result of
 * the calculation (UNSET before the first), the state objects the calculation read with their
 * nesting levels, a hash of what those dependencies held then, and the snapshot id and write count
 * it was computed at.
 */
public final class DerivedRecord extends ListNode {
    /** The result of a record whose calculation has not run yet. */
    public static final Object UNSET = new Object();

    public ListPresenterBuffer dependencies = new ListPresenterBuffer();
    /**
     * UNSET is compared by identity, so no real result can be taken for it.
     */
    public Object result = UNSET;
    public int resultHash;
    public long snapshotId;
    public int writeCount;

    public DerivedRecord(long key) {
        super(key);
    }

    /** Links this record into the chain right after node (nothing to do when it is node itself). */
    @Override
    public void insertAfter(ListNode node) {
        // Linking a record after itself would point next at itself and make the chain loop.
        if (node == this) {
            return;
        }
        this.next = node.next;
        node.next = this;
    }

    @Override
    public ListNode findByKey(long key) {
        // Searches only from this record onward, so records earlier in the chain are not found.
        // Returns null when no key matches.
        for (ListNode record = this; record != null; record = record.next) {
            if (record.key == key) {
                return record;
            }
        }
        return null;
    }

    /**
     * Whether result may be returned without running the calculation again. The app's states
     * (BooleanState) report neither their reads nor their writes, so nothing tells whether what
     * the calculation read has changed: a record is never reused, every read calculates anew.
     */
    public boolean isValid(DerivedStateImpl state, SnapshotHolder snapshot) {
        return false;
    }

    /**
     * Hash of the records the dependencies hold in snapshot (their identities), so a change of any
     * dependency's record changes it.
     */
    public int readableHash(DerivedStateImpl state, SnapshotHolder snapshot) {
        // Start 7, factor 31. With one dependency whose record hashes to h and has key k, the
        // result is (7*31+h)*31+Long.hashCode(k).
        int hash = 7;
        ListPresenterBuffer deps = this.dependencies;
        synchronized (Snapshots.lock) {
            for (int slot = 0; slot < deps.keys.length; slot++) {
                // Empty slots are skipped, so a record with no dependencies hashes to 7.
                if (deps.isFull(slot)) {
                    ListNode record = Snapshots.readable(((TransitionHandler) deps.keys[slot]).getRecord(), snapshot);
                    hash = hash * 31 + System.identityHashCode(record);
                    hash = hash * 31 + Long.hashCode(record.key);
                }
            }
        }
        return hash;
    }
}
