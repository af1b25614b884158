/*
 * Time-stamped list node carrying a NodeState, counter and flags. insertAfter copies another
 * node's three fields while holding the shared Locks.lock. findByKey creates a node at the given
 * time with only this node's state.
 */
package app.syleren;

import omty.NativeBridge;

public final class TimedNode extends ListNode {
    public int counter;
    public int flags;
    public NodeState state;

    public TimedNode(long timestampNs, NodeState sensorsNodeState) {
        super(timestampNs);
        this.state = sensorsNodeState;
    }

    @Override
    public final void insertAfter(ListNode other) {
        synchronized (Locks.lock) {
            Checks.checkNotNullArgument(other, NativeBridge.get(1889));
            // Casting requires other to be a TimedNode, else ClassCastException.
            this.state = ((TimedNode) other).state;
            this.counter = ((TimedNode) other).counter;
            this.flags = ((TimedNode) other).flags;
        }
    }

    @Override
    public final ListNode findByKey(long timestampNs) {
        return new TimedNode(timestampNs, this.state);
    }
}
