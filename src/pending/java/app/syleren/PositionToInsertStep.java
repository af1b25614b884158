/*
 * Moves a slot-table writer forward to an anchored group and stores, in an IntRef, the index among
 * the enclosing node's children at which nodes should go. The target must lie ahead of the current
 * group and must be reached exactly; otherwise Logger5.fail is called.
 */
package app.syleren;

import omty.NativeBridge;

public final class PositionToInsertStep extends BaseStep {
    public static final PositionToInsertStep DEFAULT = new PositionToInsertStep(0, 2, 1);

    public PositionToInsertStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, ListState writer, ErrorContext errorContext,
            ListProvider listProvider) {
        IntRef nodeIndexRef = (IntRef) args.getObject(0);
        int target = writer.anchorIndex((OptionalInt) args.getObject(1));
        int isAhead = writer.currentGroup < target ? 1 : 0;
        String message = NativeBridge.a(4078);
        if (isAhead == 0) {
            Logger5.fail(message);
        }
        SlotOperations.positionToParentOf(writer, applier, target);
        int current = writer.currentGroup;
        int parent;
        // walk up to the nearest enclosing node group
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentIndex(parent, writer.groups)) {}
        int index = parent + 1;
        int nodeIndex = 0;
        // A node group counts as one, and any other group adds its node count from the group's
        // second field. Groups containing the current group are entered instead, and entering a
        // node resets the count.
        while (index < current) {
            if (writer.indexInGroup(current, index)) {
                if (writer.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            nodeIndex += writer.isNode(index) ? 1 : writer.groups[writer.groupIndexToAddress(index) * 5 + 1] & 0x3ffffff;
            index += writer.groupSize(index);
        }
        int group;
        while (true) {
            group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            // Groups containing the target are entered, and each node group moves the applier down
            // a level and resets the count. All other groups are skipped, and the number of nodes
            // they hold is added to the count.
            if (writer.indexInGroup(target, group)) {
                int start = writer.currentGroup;
                if (start < writer.currentGroupEnd
                        && (writer.groups[writer.groupIndexToAddress(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(writer.node(writer.currentGroup));
                    nodeIndex = 0;
                }
                writer.startGroup();
                continue;
            }
            nodeIndex += writer.skipGroup();
        }
        if (group != target) {
            Logger5.fail(message);
        }
        nodeIndexRef.element = nodeIndex;
    }
}
