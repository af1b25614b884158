/*
 * Singleton step that runs only when the node state has a pending set. It wraps that set in a
 * SetHolder and stores the holder in the node's record map, keyed by the channel holder from
 * argument 0. It then queues a SetCallback for the holder on the node's effects.
 */
package app.syleren;

import java.util.Set;

public final class SetCollectorBehavior extends BaseStep {
    public static final SetCollectorBehavior INSTANCE = new SetCollectorBehavior(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, ListState listState, NodeState nodeState, ListProvider listProvider) {
        ChannelHolder2 channelHolder2 = (ChannelHolder2) args.getObject(0);
        Set set = (Set) nodeState.pendingSet;
        if (set == null) {
            return;
        }
        SetHolder holder = new SetHolder(set);
        HashMapLite map = (HashMapLite) nodeState.recordMap;
        // The record map is created on first use and stored back on the node state, so later runs
        // add to the same map.
        if (map == null) {
            long[] metadata = MapDefaults.EMPTY_METADATA;
            map = new HashMapLite();
            nodeState.recordMap = map;
        }
        map.put(channelHolder2, holder);
        ((MutableVector) nodeState.effects).add(new SetCallback(holder, null));
    }

    public SetCollectorBehavior(int first, int second, int third) {
        super(first, second, third);
    }
}
