/*
 * Base for singly linked nodes keyed by a long; subclasses define how nodes are inserted and
 * looked up by key.
 */
package app.syleren;

public abstract class ListNode {
    public ListNode next;
    public long key;

    public ListNode(long key) {
        super();
        this.key = key;
    }

    public abstract void insertAfter(ListNode node);

    public abstract ListNode findByKey(long key);
}
