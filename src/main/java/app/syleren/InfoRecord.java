package app.syleren;

/**
 * What the list remembers of one item across a layout pass: flags (1 disappeared, 2 appeared in
 * pre-layout, 4 has pre-layout info, 8 has post-layout info) and the two snapshots. Records are
 * pooled; callers clear a record before releasing it.
 */
public final class InfoRecord {
    public static final ObjectPool pool = new ObjectPool(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) pool.acquire();
        // When the pool is empty a new record is made; a pooled record comes back in the state it
        // was released in.
        return record == null ? new InfoRecord() : record;
    }
}
