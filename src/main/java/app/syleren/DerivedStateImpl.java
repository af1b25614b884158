/*
 * Caches a value derived from a calculation in snapshot records and recomputes it only when the
 * readable record for the current snapshot is no longer valid. getValue and currentRecord both
 * pass the readable record found from head to computeRecord. computeRecord either returns that
 * record, optionally replaying its recorded reads to the snapshot's read observer, or runs the
 * calculation while a ReadRecorder collects the states it reads. The new result is written under
 * Snapshots.lock, and the old record is reused when manager judges the old and new results equal.
 * A shared DepthCounter tracks how deeply derived calculations nest, and every calculation or
 * replay is bracketed by onStart and onDone on the observers from ComposeStateKt2.localScope.
 */
package app.syleren;

import strings.StringTable;

public final class DerivedStateImpl extends FlagHolder implements ReadableValue {
    /**
     * The calculation that getValue and currentRecord hand to computeRecord.
     */
    public final Loadable factory;
    /**
     * Optional equivalence test; when it is null, every recalculation writes a new record even if
     * the value is unchanged.
     */
    public final BinaryPredicate manager;
    /**
     * Start of the record chain; the first record is keyed to the id of the snapshot that is
     * current when the object is built.
     */
    public DerivedRecord head = new DerivedRecord(Snapshots.currentSnapshot().getId());

    public DerivedStateImpl(Loadable factory, BinaryPredicate manager) {
        this.factory = factory;
        this.manager = manager;
    }

    /**
     * Returns record itself when it is still valid for snapshot, otherwise recalculates with
     * calculation and returns the record that now holds the result. forceReads only matters on the
     * valid path, where it replays the stored dependency reads to the snapshot's read observer
     * instead of running the calculation.
     */
    public final DerivedRecord computeRecord(DerivedRecord record, SnapshotHolder snapshot, boolean forceReads, Loadable calculation) {
        DerivedRecord moduleInstalled = record;
        if (record.isValid(this, snapshot)) {
            if (forceReads) {
                // Observers get onStart before the replay and onDone in the finally block, so the
                // pair stays balanced even if a read observer throws.
                MutableVector sz = ComposeStateKt2.localScope();
                Object[] objects = sz.content;
                int size = sz.size;
                for (int i4 = 0; i4 < size; i4++) {
                    ((DerivedStateObserver) objects[i4]).onStart();
                }
                try {
                    ListPresenterBuffer dependencies = record.dependencies;
                    ChangeLanguageBinding holder = SentinelHolder.UNDEFINED;
                    // The counter is created and stored on first use; later calls share that same
                    // instance.
                    DepthCounter counter = (DepthCounter) holder.get();
                    if (counter == null) {
                        counter = new DepthCounter();
                        holder.set(counter);
                    }
                    int depth = counter.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Dependencies sit in a table of eight slots per metadata word; a metadata
                    // array shorter than two words gives a negative last and skips the loop.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        // Replays every recorded dependency read at its recorded nesting depth.
                        while (true) {
                            long word = metadata[i];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every word before the last and 7 for the last:
                                // with i equal to last, ~0 is -1 and >>> 31 gives 1, so 8 - 1 = 7;
                                // with i below last the complement is non-negative and the shift
                                // gives 0.
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((word & 255) < 128) {
                                        // The slot index is i * 8 + j, the same position in keys
                                        // and values; for example word 2, byte 3 is slot 19.
                                        int slot = (i << 3) + j;
                                        Object key = keys[slot];
                                        int nesting = values[slot];
                                        TransitionHandler state = (TransitionHandler) key;
                                        // Each read is reported with the counter set to the outer
                                        // depth plus the nesting recorded for it, for example
                                        // depth 1 and nesting 2 give 3.
                                        counter.value = depth + nesting;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Puts the counter back to the outer depth once every read has been replayed.
                    counter.value = depth;
                } finally {
                    Object[] os = sz.content;
                    int i7 = sz.size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ((DerivedStateObserver) os[i8]).onDone();
                    }
                }
            }
            return record;
        }
        // A fresh set collects this calculation's reads, so the dependencies of the previous run
        // are replaced rather than merged.
        ListPresenterBuffer snapshotWeakSet = new ListPresenterBuffer();
        ChangeLanguageBinding holder = SentinelHolder.UNDEFINED;
        DepthCounter counter = (DepthCounter) holder.get();
        if (counter == null) {
            counter = new DepthCounter();
            holder.set(counter);
        }
        int i = counter.value;
        MutableVector sz = ComposeStateKt2.localScope();
        Object[] objects = sz.content;
        int size = sz.size;
        for (int i4 = 0; i4 < size; i4++) {
            ((DerivedStateObserver) objects[i4]).onStart();
        }
        // During the calculation the depth is one above the caller's, for example 0 outside and 1
        // inside, so nested derived calculations see a higher value; it drops back after observe
        // returns.
        int i5 = i + 1;
        Object value;
        try {
            counter.value = i5;
            value = SnapshotKt.observe(calculation, new ReadRecorder(this, counter, snapshotWeakSet, i, 1));
            counter.value = i;
        } finally {
            Object[] os = sz.content;
            int i7 = sz.size;
            for (int i8 = 0; i8 < i7; i8++) {
                ((DerivedStateObserver) os[i8]).onDone();
            }
        }
        Object obj = Snapshots.lock;
        // All record updates below run while holding Snapshots.lock; the inner synchronized on the
        // same object re-enters a lock the thread already holds.
        synchronized (obj) {
            SnapshotHolder k = Snapshots.currentSnapshot();
            Object x = record.result;
            BinaryPredicate predicate;
            // Reuse path: a previous result exists and manager says the new value equals it, so
            // the old record keeps its result and only its dependencies and hash are refreshed.
            // Otherwise a writable record is inserted after head and filled with the new result.
            if (x != DerivedRecord.UNSET && (predicate = this.manager) != null && predicate.test(value, x)) {
                record.dependencies = snapshotWeakSet;
                record.resultHash = record.readableHash(this, k);
            } else {
                DerivedRecord head = this.head;
                ListNode l;
                synchronized (obj) {
                    l = Snapshots.writableRecord(head, this);
                    l.insertAfter(head);
                    // The new record is keyed with the id of the snapshot current at this point.
                    l.key = k.getId();
                }
                moduleInstalled = (DerivedRecord) l;
                moduleInstalled.dependencies = snapshotWeakSet;
                moduleInstalled.resultHash = moduleInstalled.readableHash(this, k);
                moduleInstalled.result = value;
            }
        }
        DepthCounter counter2 = (DepthCounter) SentinelHolder.UNDEFINED.get();
        // Only when the counter reads 0, the outermost calculation, is the snapshot notified and
        // the record stamped with the snapshot's id and write count; nested calculations skip
        // this.
        if (counter2 != null && counter2.value == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (obj) {
                SnapshotHolder k2 = Snapshots.currentSnapshot();
                moduleInstalled.snapshotId = k2.getId();
                moduleInstalled.writeCount = k2.getWriteCount();
            }
            return moduleInstalled;
        }
        return moduleInstalled;
    }

    @Override
    public Object getValue() {
        // Reports this object itself to the current read observer before computing, in addition to
        // the replayed reads of its dependencies.
        Function1 readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHolder snapshot = Snapshots.currentSnapshot();
        // forceReads is true here, so even a cached result replays its dependency reads.
        return computeRecord((DerivedRecord) Snapshots.readable(this.head, snapshot), snapshot, true, this.factory).result;
    }

    public final DerivedRecord currentRecord() {
        SnapshotHolder k = Snapshots.currentSnapshot();
        // Same lookup as getValue, but with no dependency replay and returning the record rather
        // than its result.
        return computeRecord((DerivedRecord) Snapshots.readable(this.head, k), k, false, this.factory);
    }

    @Override
    public String toString() {
        Object valueOf;
        DerivedRecord record = (DerivedRecord) Snapshots.current(this.head);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        DerivedRecord currentRecord2 = (DerivedRecord) Snapshots.current(this.head);
        SnapshotHolder k = Snapshots.currentSnapshot();
        // Shows the value only if the current record is valid for the current snapshot, and never
        // runs the calculation; a valid result 5 gives DerivedState(value=5)@ followed by the hash
        // code.
        if (currentRecord2.isValid(this, k)) {
            valueOf = String.valueOf(currentRecord2.result);
        } else {
            valueOf = "<Not calculated>";
        }
        sb.append(valueOf);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public ListNode getRecord() {
        return this.head;
    }

    @Override
    public void setRecord(ListNode p) {
        // Replaces the start of the chain; p must be a DerivedRecord or the cast throws.
        Intrinsics.checkNotNull(p, StringTable.get(3490));
        this.head = (DerivedRecord) p;
    }
}
