/*
 * ListNode subclass that carries an int count. insertAfter copies the count from another
 * TimestampNode. findByKey returns a new node for the given key that carries this node's count.
 */
package app.syleren;

import strings.StringTable;

/**
 * A list node that carries an int count.
 */
public final class TimestampNode extends ListNode {
    public int count;

    public TimestampNode(long j, int count) {
        super(j);
        this.count = count;
    }

    @Override
    public final void insertAfter(ListNode listNode) {
        Intrinsics.checkNotNull(listNode, StringTable.get(2284));
        // listNode must be a TimestampNode for the cast to succeed. Only its count is copied, not
        // its key.
        this.count = ((TimestampNode) listNode).count;
    }

    @Override
    public final ListNode findByKey(long j) {
        return new TimestampNode(j, this.count);
    }
}
