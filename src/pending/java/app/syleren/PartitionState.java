/*
 * Holds a list with one bucket slot per item, plus cursor, filledCount and done, which start at 0,
 * 0 and false.
 */
package app.syleren;

import java.util.List;

import strings.StringTable;

public final class PartitionState {
    public final PartitionOwner owner;
    public final List items;
    public final List[] buckets;
    public int cursor;
    public int filledCount;
    public boolean done;

    public PartitionState(PartitionOwner partitionOwner, List list) {
        this.owner = partitionOwner;
        this.items = list;
        this.buckets = new List[list.size()];
        // Requirements.fail is called for an empty list only after every field is set, so buckets
        // is zero-length by then.
        if (list.isEmpty()) {
            Requirements.fail(StringTable.get(5000));
        }
    }
}
